/*
 * Runs CollectingSuspendLambda on a coroutine so that it collects from source. The test then emits
 * a press and the press's cancellation, and after each emission it checks the pressed list.
 */
package app.animation2

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectingSuspendLambdaTest {
    /** The pressed list gets each press and loses it when the press is cancelled. */
    @Test
    fun pressesAreListedUntilCancelled() {
        val source = F0.k_2()
        val pressed = w1.p()
        // Unconfined with UNDISPATCHED runs the collector on this thread up to its first
        // suspension, so it is already collecting when the emissions below happen and sees them
        // synchronously.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            CollectingSuspendLambda(source, pressed, 0).invoke(object : yf.B_2 {})
        }
        val press = F0.m_2()
        source.b(press)
        assertEquals(listOf(press), pressed)
        source.b(F0.l_2(press))
        assertEquals(emptyList<Any>(), pressed)
        // Cancelling the collecting job keeps it from outliving the test.
        job.cancel()
    }
}
