// Stand-in for a merged coroutine that hides a sheet under a renamed name (`jobs.ReleaseJob`): its
// body is not given; here it only keeps what it is given.
package jobs

import kotlinx.coroutines.CoroutineScope

class ReleaseJob(val releasable: app.animation2.Releasable, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
