// Stand-in for a renamed deferred result of the camera pipeline (AAR only): complete keeps the
// first value or failure it is given, and hands its outcome on to the controllers that follow it.
// It is a task job (a deferred) of the same library.
package coroutines

open class CaptureSessionController : tasks.TaskJob, Completable {
    @JvmField
    var value: Any? = null
    @JvmField
    var isCompleted: Boolean = false

    @JvmField
    var exception: Throwable? = null
    private val followers = mutableListOf<CaptureSessionController>()

    fun complete(result: Any?): Boolean {
        if (isCompleted) return false
        value = result
        isCompleted = true
        followers.forEach { it.complete(result) }
        return true
    }

    fun completeExceptionally(cause: Throwable): Boolean {
        if (isCompleted) return false
        exception = cause
        isCompleted = true
        followers.forEach { it.completeExceptionally(cause) }
        return true
    }

    fun propagateTo(other: CaptureSessionController) {
        followers += other
    }
}
