// Stand-ins for WorkManager's Scheduler and Schedulers under a renamed package (`workscheduling.*`;
// served only as an AAR): a scheduler cancels a work id's schedule; schedule hands the schedulers the
// database's eligible work, and the WorkDatabase stand-in keeps no work specs, so there is none.
package workscheduling

import androidx.work.impl.WorkDatabase
import app.media2.WorkerConfig

interface WorkerListener {
    fun cancel(workSpecId: String)
}

object WorkerScheduler {
    @JvmStatic
    fun schedule(config: WorkerConfig, database: WorkDatabase, schedulers: List<WorkerListener>) {
    }
}
