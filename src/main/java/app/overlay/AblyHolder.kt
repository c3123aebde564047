package app.overlay

import app.intercom2.ConversationApi
import io.ably.lib.realtime.AblyRealtime

/**
 * The realtime channel's manager: the connection state its listeners share, the listeners it holds
 * (in its manager slots e, f, g), its client, and the API it fetches its auth from.
 */
class AblyHolder(val apiService: ConversationApi) : nc.l_2() {
    /** Whether the channel has reached the attached state at least once. */
    @Volatile
    var hasBeenAttached: Boolean = false

    var messageListener: Any?
        get() = e
        set(value) {
            e = value
        }

    var connectionListener: Any?
        get() = f
        set(value) {
            f = value
        }

    var channelStateListener: Any?
        get() = g
        set(value) {
            g = value
        }

    var client: AblyRealtime? = null

    fun createClient() {
        client = AblyRealtime(messageListener, connectionListener, channelStateListener)
    }
}
