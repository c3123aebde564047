// Stand-in for a renamed R8-merged lambda of AndroidX credentials (`app.post.AuthorHeaderLayout`, AAR only): the
// cancel-on-error step of a controller, which runs its block unless the request is cancelled.
package app.post

import android.os.CancellationSignal

class AuthorHeaderLayout(private val kind: Int) : (CancellationSignal?, () -> Unit) -> Unit {
    override fun invoke(signal: CancellationSignal?, block: () -> Unit) {
        if (!app.cancellation.CancellationChecks.isCancelled(signal)) block()
    }
}
