package app.conversation

/**
 * A realtime event: Ably reconnected without resuming.
 */
object AblyEvent
