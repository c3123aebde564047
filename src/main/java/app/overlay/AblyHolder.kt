package app.overlay

import app.intercom2.ConversationApi

/**
 * The realtime channel's connection state shared by its listeners, and the API it fetches its auth
 * from.
 */
class AblyHolder(val apiService: ConversationApi) {
    /** Whether the channel has reached the attached state at least once. */
    @Volatile
    var hasBeenAttached: Boolean = false
}
