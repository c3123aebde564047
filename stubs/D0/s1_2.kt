// Stand-in for an obfuscated Compose draggable node (`D0.s1_2`): b the delta mapper, e the velocity
// tracker, f the channel of drag events; g takes an event that is already waiting there, or null.
package D0

import kotlinx.coroutines.channels.ReceiveChannel

class s1_2(@JvmField val b: Any?, @JvmField val e: Any?, @JvmField val f: ReceiveChannel<Any?>) {
    companion object {
        @JvmStatic
        fun g(events: ReceiveChannel<Any?>): q1_2? = events.tryReceive().getOrNull() as q1_2?
    }
}
