package app.realtime

import io.intercom.android.sdk.models.Part

/**
 * What the realtime channel reports.
 */
sealed interface RealtimeEvent

/** A new comment in [conversationId]; [fromUser] is "true" for the user's own comment, else "". */
data class NewCommentEvent(val conversationId: String, val fromUser: String, val part: Part.Builder) : RealtimeEvent

/** The channel came back without resuming, so messages may have been missed. */
data object ContinuityLostEvent : RealtimeEvent

/** A message the app does not handle. */
data object UnhandledEvent : RealtimeEvent

object RealtimeEvents {
    @JvmField
    val unhandled: RealtimeEvent = UnhandledEvent
}
