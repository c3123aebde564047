// Stand-in for a player's event listener under a renamed name (`listeners.RtspPlayerEventListener`).
package listeners

fun interface RtspPlayerEventListener {
    fun onEvent(event: Any?)
}
