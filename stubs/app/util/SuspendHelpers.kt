// Stand-in for kotlinx's mutex acquire and the analytics library's settings refresh
// (`app.util.SuspendHelpers`): acquire takes the lock at once when it is free (a value other than
// COROUTINE_SUSPENDED), else waits for it and resumes the continuation; the refresh needs the
// analytics servers and is counted.
package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

object SuspendHelpers {
    var refreshes = 0

    @JvmStatic
    fun acquire(owner: Any?, mutex: Mutex, continuation: Continuation<Unit>): Any? {
        if (mutex.tryLock(owner)) return Unit
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(continuation.context) {
            mutex.lock(owner)
            continuation.resumeWith(Result.success(Unit))
        }
        return COROUTINE_SUSPENDED
    }

    @JvmStatic
    suspend fun refreshSettings(analytics: app.analytics.AnalyticsClient) {
        refreshes++
    }
}
