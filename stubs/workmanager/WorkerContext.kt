// Stand-in for WorkManager's scheduler under a renamed name (`workmanager.WorkerContext`): the work
// ids it was told to cancel.
package workmanager

class WorkerContext {
    val cancelled = ArrayList<String>()
}
