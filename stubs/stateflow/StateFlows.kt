// Stand-in for kotlinx-coroutines' MutableStateFlow(value) under a renamed package (served, not under
// this name).
package stateflow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
