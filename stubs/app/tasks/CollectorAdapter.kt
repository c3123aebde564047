// Stand-in for a merged flow collector (`app.tasks.CollectorAdapter`): kind 2 passes table
// invalidations on, kind 4 watches a list's visible items; it keeps what it collects.
package app.tasks

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : FlowCollector<Any?> {
    val collected = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        collected.add(value)
    }
}
