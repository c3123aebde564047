// Stand-in for a merged state reader of the messaging SDK (renamed `app.state`; kind 2 reads the
// state's value as it is).
package app.state

import androidx.compose.runtime.State

class StateReader(val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
