/*
 * Parses each incoming Ably message into one realtime event and dispatches it to the sink. Only
 * messages named NewComment are decoded: the payload's string form is parsed with Gson into
 * AblyMessage, and a NewCommentEvent is built from its conversation id and part. Any other name,
 * and any exception thrown while parsing or building, yields RealtimeEvents.unhandled instead, so
 * every message still dispatches exactly one event.
 */
package app.overlay

import app.channels.ConnectivityListener
import app.channels.EventProducer
import app.logging.Defaults
import app.realtime.NewCommentEvent
import app.realtime.RealtimeEvent
import app.realtime.RealtimeEvents
import com.google.gson.Gson
import io.ably.lib.realtime.Channel
import io.ably.lib.types.Message
import io.intercom.android.sdk.m5.conversation.data.AblyMessage

/**
 * Message listener for Ably channel events
 */
class AblyMessageListener(
    private val sink: ConnectivityListener,
    private val manager: AblyHolder
) : Channel.MessageListener {
    override fun onMessage(message: Message) {
        Defaults.debugLogger.log("AblyManager: Received message: ${message.name}")
        val event: RealtimeEvent = try {
            when (message.name) {
                "NewComment" -> {
                    val dataString = message.data.toString()
                    val parsed = Gson().fromJson(dataString, AblyMessage::class.java)
                    // The part is built here only to test isUser. The second argument below
                    // becomes the string "true" for a user part and an empty string otherwise.
                    val part = parsed.eventData.conversationPart.build()
                    NewCommentEvent(
                        parsed.eventData.conversationId.toString(),
                        if (part.isUser()) part.isUser().toString() else "",
                        parsed.eventData.conversationPart
                    )
                }
                else -> RealtimeEvents.unhandled
            }
        } catch (e: Exception) {
            println("AblyManager: JSON parsing error: ${e.message}")
            e.printStackTrace()
            RealtimeEvents.unhandled
        }
        Defaults.debugLogger.log("AblyManager: Parsed event: $event")
        (sink as EventProducer).dispatch(event)
    }
}
