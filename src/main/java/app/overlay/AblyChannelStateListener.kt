/*
 * Turns Ably channel state changes into continuity-loss signals. A ContinuityLostEvent is
 * dispatched to the sink only when the channel reaches attached, or raises an update event,
 * without resume after it has already been attached once. The shared holder's hasBeenAttached flag
 * records that first attach.
 */
package app.overlay

import app.channels.ConnectivityListener
import app.channels.EventProducer
import app.logging.Defaults
import app.realtime.ContinuityLostEvent
import io.ably.lib.realtime.ChannelEvent
import io.ably.lib.realtime.ChannelStateListener

/**
 * Listener for Ably channel state changes
 */
class AblyChannelStateListener(
    private val sink: ConnectivityListener,
    private val manager: AblyHolder
) : ChannelStateListener {
    override fun onChannelStateChanged(change: ChannelStateListener.ChannelStateChange) {
        val state = change.current.name
        val resumed = change.resumed
        Defaults.debugLogger.log("AblyManager: Channel state changed to $state, resumed=$resumed, hasBeenAttached=${manager.hasBeenAttached}")
        
        // Detect reconnection without resume meaning message continuity lost
        if (!resumed && manager.hasBeenAttached && (state == "attached" || change.event == ChannelEvent.update)) {
            Defaults.debugLogger.log("AblyManager: Channel reconnected without resume - message continuity lost")
            (sink as EventProducer).dispatch(ContinuityLostEvent)
        }
        
        // Mark that we've reached attached state at least once
        if (state == "attached") {
            // This is set after the check, so the very first attach never counts as a loss.
            manager.hasBeenAttached = true
        }
    }
}
