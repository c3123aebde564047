// Stand-in for a renamed Play library's service task (served only as an AAR): runs its work; no Play
// Store service is bound.
package app.review.internal

import app.review.ReviewService
import com.google.android.gms.tasks.TaskCompletionSource

class ServiceTask(
    val connector: ReviewService.Connector,
    val source: TaskCompletionSource<*>,
    val sourceForCancel: TaskCompletionSource<*>,
    private val work: Runnable,
) : Runnable {
    override fun run() = work.run()
}
