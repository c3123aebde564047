package app.conversation

/**
 * A realtime event: the conversation with this id changed.
 */
data class ConversationUpdate(val conversationId: String)
