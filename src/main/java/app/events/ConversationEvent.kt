package app.events

import io.intercom.android.sdk.models.Part

/**
 * A realtime event about one conversation; id() names it.
 */
abstract class ConversationEvent(private val conversationId: String) {
    fun id(): String = conversationId
}

/** A new message in the conversation: from an admin, or from an operator (bot) when adminId is blank; with its part when the event carries one. */
class MessageEvent(conversationId: String, val adminId: String, val partBuilder: Part.Builder?) : ConversationEvent(conversationId)

/** A part with the given uuid was sent to the conversation. */
class SendPartEvent(conversationId: String, val partUuid: String) : ConversationEvent(conversationId)
