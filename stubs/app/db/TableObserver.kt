// Stand-in for Room's invalidation tracker (`app.db.TableObserver`): per-table observer counts under a
// lock with the sync flags, the database, and the invalidation source.
package app.db

import java.util.concurrent.locks.ReentrantLock

class TableObserver(tableCount: Int, val database: Any?, val invalidationFlow: Invalidations) {
    val tableStates = States(tableCount)

    class States(tableCount: Int) {
        val lock = ReentrantLock()
        val counts = LongArray(tableCount)
        var needsSync = false
        var forceSync = false
    }

    fun interface Invalidations {
        suspend fun collectInvalidations(collector: kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
