// Stand-in for an obfuscated WorkManager job-scheduler helper (`r6.c_2`): d lists the pending jobs, c
// cancels one.
package r6

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object c_2 {
    @JvmStatic
    fun d(context: Context, scheduler: JobScheduler?): List<JobInfo>? = scheduler?.allPendingJobs

    @JvmStatic
    fun c(scheduler: JobScheduler?, id: Int) {
        scheduler?.cancel(id)
    }
}
