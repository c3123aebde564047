/*
 * Checks how SessionCaptureCallback settles the deferred of the controller it wraps. A completed
 * capture completes the deferred with null. An abort or a failure completes it exceptionally, with
 * an error whose code failureCode reads.
 */
package app.background2

import H.i0_2
import H.j0_2
import H.k0_2
import I.n_2
import O.p0
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import yf.t_2

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionCaptureCallbackTest {
    private val request = object : k0_2 {}

    /**
     * getCompletionExceptionOrNull throws while the deferred is unfinished, so this read also
     * checks that the deferred completed.
     */
    private fun failureCode(controller: t_2) = (controller.deferred.getCompletionExceptionOrNull() as p0).code

    @Test
    fun completedCaptureCompletesTheController() {
        val controller = t_2()
        SessionCaptureCallback(controller).x(request, 7, object : n_2 {})
        // getCompleted throws if the deferred is unfinished or failed, so reaching null here means
        // it completed normally.
        assertNull(controller.deferred.getCompleted())
    }

    @Test
    fun abortAndFailureFailTheControllerWithTheirCodes() {
        val aborted = t_2()
        SessionCaptureCallback(aborted).J(object : i0_2 {})
        // An abort fails the controller with code 3.
        assertEquals(3, failureCode(aborted))

        val failed = t_2()
        SessionCaptureCallback(failed).W(request, 7, object : j0_2 { override fun i0() = 1 })
        // A failure fails it with code 2, and the message carries the reason the failure reports
        // (1 here).
        assertEquals(2, failureCode(failed))
        assertEquals("Capture request failed with reason 1", failed.deferred.getCompletionExceptionOrNull()!!.message)
    }
}
