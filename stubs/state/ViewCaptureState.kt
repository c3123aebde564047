// Stand-in for a session-replay view's check state under a renamed name (`state.ViewCaptureState`):
// visits, the cached result, the last check time and whether it was handled.
package state

class ViewCaptureState {
    var visitCount = 0L
    var cachedResult: Boolean? = null
    var lastCheckTime = 0L
    var handled = false
    val lock = Any()
}
