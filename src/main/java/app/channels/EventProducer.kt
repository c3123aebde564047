package app.channels

import app.realtime.RealtimeEvent

/**
 * A [ConnectivityListener] that takes realtime events.
 */
interface EventProducer : ConnectivityListener {
    fun dispatch(event: RealtimeEvent)
}
