/*
 * Runs DispatchRunnable, which picks its work by the last constructor argument, in two cases. Case
 * 10 answers a getInstallReferrer call through a Flutter MethodChannel.Result. Case 13 passes the
 * end of a shared-element transition to a fragment's SharedElementCallback. Each test records what
 * reaches its fakes in a list and compares the whole list at the end, so an extra or missing call
 * fails the test.
 */
package app.background2

import android.app.SharedElementCallback
import android.view.View
import androidx.fragment.app.E0_2
import androidx.fragment.app.N_2
import androidx.fragment.app.o
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.A_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    // Case 10, getInstallReferrer's reply: a client that fails to close still lets the referrer through.
    @Test
    fun installReferrerReplyAnswersEvenWhenClosingFails() {
        val client = object : InstallReferrerClient() {
            override fun startConnection(listener: InstallReferrerStateListener) {}
            // Ending the connection throws, so the test proves that the reply still goes out when
            // the close fails.
            override fun endConnection() = throw IllegalStateException("already closed")
            // The client has no referrer details, so the answer can only come from the string
            // passed to DispatchRunnable.
            override fun getInstallReferrer(): ReferrerDetails? = null
        }
        val replies = ArrayList<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { replies.add(result) }
            // error and notImplemented also land in replies, so any path other than success would
            // show up in the assertion.
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add(errorCode) }
            override fun notImplemented() { replies.add("notImplemented") }
        }
        DispatchRunnable(A_2(client), result, "utm_source=news", 10).run()
        // Exactly one reply: the referrer string, delivered through success.
        assertEquals(listOf<Any?>("utm_source=news"), replies)
    }

    // Case 13: the entering shared elements' end reaches the entering fragment's callback, or the
    // leaving one's for a pop.
    @Test
    fun sharedElementEndReachesTheCallbackTheTransitionChooses() {
        val ends = ArrayList<String>()
        // Each fragment's enter callback tags what it receives with that fragment's name, so the
        // list shows which callback ran.
        fun fragment(name: String) = N_2().apply {
            enterTransitionCallback = object : SharedElementCallback() {
                override fun onSharedElementEnd(names: List<String>, elements: List<View>, snapshots: List<View>?) {
                    ends.add("$name:$names")
                }
            }
        }
        val views = mapOf<String, View>("hero" to View(RuntimeEnvironment.getApplication()))
        val entering = E0_2(fragment("in"))
        val leaving = E0_2(fragment("out"))
        // The first run passes false and the second passes true; the expected list shows that
        // false reaches the entering fragment and true reaches the leaving one.
        DispatchRunnable(entering, leaving, o(false, views), 13).run()
        DispatchRunnable(entering, leaving, o(true, views), 13).run()
        // Both runs use the same map, so each callback sees the single name hero.
        assertEquals(listOf("in:[hero]", "out:[hero]"), ends)
    }
}
