// Stand-in (renamed library name `coroutines.Jobs`, not served under this name): kotlinx-coroutines' job and scope factories: hand on to the real ones.
package coroutines

import kotlin.coroutines.CoroutineContext

object Jobs {
    /** SupervisorJob(). */
    @JvmStatic
    fun newJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    /** CoroutineScope(context). */
    @JvmStatic
    fun newScope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
