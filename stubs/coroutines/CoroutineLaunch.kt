// Stand-in for kotlinx-coroutines' CompletableDeferred(value) under a renamed package (`coroutines`,
// no registry serves it under this name): a job already completed with the value.
package coroutines

import tasks.TaskJob

object CoroutineLaunch {
    @JvmStatic
    fun completedTask(value: Any?): TaskJob = CaptureSessionController().apply { complete(value) }
}
