/*
 * Runs BackgroundTaskRunnable once on the test thread. It checks that the guarded block's result
 * lands in the shared holder and that the waiting latch is released.
 */
package app.ui.stack

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replay.ReplayCapture

@RunWith(RobolectricTestRunner::class)
class BackgroundTaskRunnableTest {
    @Test
    fun theGuardedBlockHandsBackItsResultAndReleasesTheWaiter() {
        val result = Ref.ObjectRef<Any?>()
        val latch = CountDownLatch(1)
        val capture = ReplayCapture(ReplayCapture.Owner(ReplayCapture.Logger()))

        // The flag starts false and the latch at 1; the block's return value is what must come
        // back.
        BackgroundTaskRunnable(AtomicBoolean(false), result, { "frame 7" }, capture, latch, 5).run()

        assertEquals("frame 7", result.element)
        // A count of 0 means run counted the latch down, which frees any thread waiting on it.
        assertEquals(0L, latch.count)
    }
}
