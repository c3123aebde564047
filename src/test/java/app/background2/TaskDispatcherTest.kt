/*
 * Runs TaskDispatcher case 6, the getInstallReferrer timeout, twice against an activity launched
 * through DartSide.launch. Both runs share one AtomicBoolean and one result, which is how the test
 * checks that only one of them answers. The main looper is then drained so that any reply posted
 * to it arrives before the check.
 */
package app.background2

import android.os.Looper
import com.welmevio.mobile.DartSide
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.A_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
    // Case 6, getInstallReferrer's timeout: it answers null, and only the first finish answers.
    @Test
    fun installReferrerTimeoutAnswersNullOnce() {
        val (controller, _) = DartSide.launch()
        val replies = ArrayList<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { replies.add(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add(errorCode) }
            override fun notImplemented() { replies.add("notImplemented") }
        }
        val done = AtomicBoolean(false)
        val client = A_2()
        // The same done flag, client and result are passed to both runs.
        TaskDispatcher(done, controller.get(), client, result, 6).run()
        TaskDispatcher(done, controller.get(), client, result, 6).run()
        // Idling the main looper runs everything posted to it, so a reply queued there is
        // delivered before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        // One null reply for two runs.
        assertEquals(listOf<Any?>(null), replies)
    }
}
