// Stand-in for a library's cancellation registry under a renamed name (`channels.TaskRunnerHolder`):
// the cancelables registered with it.
package channels

class TaskRunnerHolder {
    val registered = ArrayList<cancel.Cancelable>()

    fun register(cancelable: cancel.Cancelable) {
        registered.add(cancelable)
    }
}
