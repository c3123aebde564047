// Stand-in for a gesture dispatcher (`app.gesture.GestureDispatcher`): its target, the channel of
// events, and the job that dispatches them; dispatching hands the event to the target.
package app.gesture

import kotlinx.coroutines.channels.Channel

class GestureDispatcher(var target: Any?) {
    val events = Channel<Any?>(Channel.UNLIMITED)
    var pendingJob: kotlinx.coroutines.Job? = null

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: GestureDispatcher, target: GestureTarget, event: GestureEvent) {
            target.received.add(event)
        }
    }
}
