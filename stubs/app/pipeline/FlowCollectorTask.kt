// Stand-in for a merged chat-event collector (`app.pipeline.FlowCollectorTask`): its body is not
// given; it keeps the events it collects.
package app.pipeline

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorTask(val navigator: app.util.ScreenNavigator, val scope: kotlinx.coroutines.CoroutineScope, val state: runtime.MutableStateHolder, val kind: Int) : FlowCollector<Any?> {
    val collected = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        collected.add(value)
    }
}
