package app.overlay

/**
 * The realtime channel's connection state shared by its listeners.
 */
class AblyHolder {
    /** Whether the channel has reached the attached state at least once. */
    @Volatile
    var hasBeenAttached: Boolean = false
}
