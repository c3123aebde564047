// Stand-in for kotlinx's internal StateFlowImpl (not reachable outside kotlinx), which the renamed code
// casts to without type arguments: hands on to a kotlinx MutableStateFlow; updateState sets the value
// when the current one is expect (or expect is null).
package app.pipeline

class StateFlowImpl(initial: Any?) : FlowCollector {
    @JvmField
    val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)

    fun updateState(expect: Any?, value: Any?): Boolean =
        if (expect == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expect, value)
        }
}
