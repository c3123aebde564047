/*
 * Checks that LifecycleStartObserver skips the host's start work when onStart comes soon after the
 * last recorded start, and runs it once the last start lies far enough back.
 */
package app.lifecycle.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.host.LifecycleHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleStartObserverTest {
    private val owner = object : LifecycleOwner {
        // Reading this lifecycle throws, so the test also shows that onStart never reads the
        // owner's lifecycle.
        override val lifecycle: Lifecycle get() = error("not read")
    }

    @Test
    fun aStartSoonAfterTheLastPassesAndALaterOneRunsTheHostsStartWork() {
        var starts = 0
        val host = LifecycleHost(LifecycleHost.Coroutines(CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined)) { starts++ }
        val observer = LifecycleStartObserver(host)

        // A start right after the observer is created does not run the host's work.
        observer.onStart(owner)
        assertEquals(0, starts)

        // Moving the last start ten seconds back puts the next onStart outside the skip window.
        observer.lastStartMillis -= 10_000
        observer.onStart(owner)
        assertEquals(1, starts)
    }
}
