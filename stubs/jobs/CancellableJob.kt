// Stand-in for a renamed coroutine library's job (`jobs.CancellableJob`, not served under this name).
package jobs

import java.util.concurrent.CancellationException

interface CancellableJob {
    fun cancel(cause: CancellationException?)
}
