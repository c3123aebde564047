// Stand-in for an obfuscated WorkManager job-scheduler helper (`r6.a_2`): b gives the system job
// scheduler.
package r6

import android.app.job.JobScheduler
import android.content.Context

object a_2 {
    @JvmStatic
    fun b(context: Context): JobScheduler = context.getSystemService(JobScheduler::class.java)!!
}
