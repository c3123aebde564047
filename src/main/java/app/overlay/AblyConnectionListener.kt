/*
 * Listens to the realtime client's connection and writes each state change, with its reason, to
 * the debug logger.
 */
package app.overlay

import app.channels.ConnectivityListener
import app.logging.Defaults
import io.ably.lib.realtime.ConnectionStateListener

/**
 * Logs the realtime connection's state changes.
 */
class AblyConnectionListener(
    private val sink: ConnectivityListener,
    private val manager: AblyHolder
) : ConnectionStateListener {
    /**
     * With no reason given, the string shows "null".
     */
    override fun onConnectionStateChanged(change: ConnectionStateListener.ConnectionStateChange) {
        Defaults.debugLogger.log("AblyManager: Connection state changed to ${change.current}, reason=${change.reason}")
    }
}
