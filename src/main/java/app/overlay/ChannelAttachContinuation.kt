/*
 * Stores fresh message, connection and channel-state listeners for the sink in the shared holder.
 * It creates the Ably client only if none exists yet, then suspends in awaitClose until the sink
 * closes.
 */
package app.overlay

import app.animation2.ThunkFunction
import app.channels.ConnectivityListener
import app.coroutines.ValueUtils

class ChannelAttachContinuation(private val manager: AblyHolder) {

    suspend fun attach(sink: ConnectivityListener) {
        val messageListener = AblyMessageListener(sink, manager)
        val connectionListener = AblyConnectionListener(sink, manager)
        val channelStateListener = AblyChannelStateListener(sink, manager)
        manager.messageListener = messageListener
        manager.connectionListener = connectionListener
        manager.channelStateListener = channelStateListener

        if (manager.client == null) {
            manager.createClient()
        }

        ValueUtils.awaitClose(sink, ThunkFunction(manager, 16))
    }
}
