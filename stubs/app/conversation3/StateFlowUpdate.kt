// kotlinx-coroutines' StateFlowImpl.updateState as the compiled code calls it (a value set: no expected
// state; else a compare-and-set), on the real MutableStateFlow.
@file:JvmName("StateFlowUpdateKt")
package app.conversation3

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean {
    if (expectedState == null) {
        value = newState
        return true
    }
    return compareAndSet(expectedState as T, newState)
}
