package app.background2

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.A_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    // Case 10, getInstallReferrer's reply: a client that fails to close still lets the referrer through.
    @Test
    fun installReferrerReplyAnswersEvenWhenClosingFails() {
        val client = object : InstallReferrerClient() {
            override fun startConnection(listener: InstallReferrerStateListener) {}
            override fun endConnection() = throw IllegalStateException("already closed")
            override fun getInstallReferrer(): ReferrerDetails? = null
        }
        val replies = ArrayList<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { replies.add(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add(errorCode) }
            override fun notImplemented() { replies.add("notImplemented") }
        }
        DispatchRunnable(A_2(client), result, "utm_source=news", 10).run()
        assertEquals(listOf<Any?>("utm_source=news"), replies)
    }
}
