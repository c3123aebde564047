/*
 * Passes a cancelled sign-in result with request code 1 through CredentialResultReceiver. It
 * checks that the CredentialBlock's callback gets exactly one answer, an AbortedException.
 */
package app.credentials.result

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.credentials.beginsignin.CredentialBlock
import app.dispatch3.PlayServicesHelper
import app.exceptions.AbortedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CredentialResultReceiverTest {
    @Test
    fun aCancelledSignInForThisRequestIsAnsweredWithACancellationError() {
        val answers = ArrayList<Any?>()
        val callback = object : PlayServicesHelper.Callback {
            override fun onResult(result: Any?) {
                answers.add(result)
            }

            override fun onError(error: Any?) {
                answers.add(error)
            }
        }
        // The executor runs each task inline, on the thread that handles the result.
        val controller = CredentialBlock(RuntimeEnvironment.getApplication(), { it.run() }, callback, null)
        // The receiver delivers results through a main-looper handler, which is why the looper is
        // idled before the assertions.
        val receiver = CredentialResultReceiver(controller, Handler(Looper.getMainLooper()), 2)

        // The ACTIVITY_REQUEST_CODE extra ties the result to this request; a cancel reaches the
        // callback as an error.
        receiver.send(Activity.RESULT_CANCELED, Bundle().apply { putInt("ACTIVITY_REQUEST_CODE", 1) })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, answers.size)
        assertTrue(answers[0] is AbortedException)
    }
}
