// Stand-in for kotlinx-coroutines' CompletableDeferred(value) under a renamed package (`coroutines`,
// no registry serves it under this name): a job already completed with the value. launch is
// kotlinx's launch with defaults: it starts the block in the scope and returns its job.
package coroutines

import kotlinx.coroutines.launch
import tasks.TaskJob

object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: camera.IndexedSuspendBlock, mask: Int): kotlinx.coroutines.Job =
        scope.launch { block.invoke(this) }

    @JvmStatic
    fun completedTask(value: Any?): TaskJob = CaptureSessionController().apply { complete(value) }
}
