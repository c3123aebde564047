// Stand-in for WorkManager's cancel helper under a renamed name (`workstop.WorkStopper`): cancels the
// work id on the scheduler.
package workstop

object WorkStopper {
    @JvmStatic
    fun cancel(workSpecId: String, scheduler: workmanager.WorkerContext) {
        scheduler.cancelled.add(workSpecId)
    }
}
