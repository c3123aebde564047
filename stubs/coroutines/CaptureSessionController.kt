// Stand-in for a renamed deferred result of the camera pipeline (AAR only): complete keeps the
// first value it is given. It is a task job (a deferred) of the same library.
package coroutines

open class CaptureSessionController : tasks.TaskJob {
    @JvmField
    var value: Any? = null
    @JvmField
    var isCompleted: Boolean = false

    fun complete(result: Any?): Boolean {
        if (isCompleted) return false
        value = result
        isCompleted = true
        return true
    }
}
