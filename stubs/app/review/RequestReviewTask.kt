// Stand-in for a renamed Play in-app review request (served only as an AAR); there is no Play Store
// service to ask here.
package app.review

import com.google.android.gms.tasks.TaskCompletionSource

class RequestReviewTask(
    val service: ReviewService,
    val source: TaskCompletionSource<*>,
    val sourceForCancel: TaskCompletionSource<*>,
) : Runnable {
    override fun run() {}
}
