// Stand-in for the realtime client's connection-state listener (ably-java is not served here): a
// change carries the current state's name.
package io.ably.lib.realtime

interface ConnectionStateListener {
    class ConnectionStateChange(val current: String, val reason: String? = null)

    fun onConnectionStateChanged(change: ConnectionStateChange)
}
