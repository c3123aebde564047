// Stand-in for a renamed web view state holder (`web.WebViewHost`): its current state.
package web

import state.ReadableState
import state.WritableState

class WebViewHost(initial: Any?) {
    private val state = WritableState(initial)

    fun currentState(): ReadableState = state
}
