// Stand-in for a merged suspend lambda under a renamed package (`tasks.ScopedBlock`): it keeps its
// holder, work item and kind, and does nothing more when run.
package tasks

class ScopedBlock(val holder: Any, val item: Any, completion: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
