package app.overlay

/**
 * The branch of [RealtimeConversationClient.b] for each realtime event type, by ordinal: ordinal n
 * takes branch n + 1.
 */
object EventTypeSwitch {
    @JvmField
    val cases = IntArray(6) { it + 1 }
}
