// Stand-in for a merged suspend lambda of a bundled processing queue (renamed `app.jobs`, kind 11): the
// running job finished, so nothing is running any more.
package app.jobs

import kotlin.jvm.internal.Ref

class ClearJobBlock(val running: Ref.ObjectRef<*>, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?): Any? {
        (running as Ref.ObjectRef<Any?>).element = null
        return Unit
    }
}
