/*
 * Checks how MethodDispatcher.dispatchCall turns the value returned by its last function into a
 * reply on a Flutter MethodChannel.Result. A failed core.KotlinResult becomes an error whose code
 * is the method name and whose message is the exception message. A successful one answers success
 * with the value it holds. A recording Result collects each reply as a string so the tests can
 * compare whole lists.
 */
package app.flutter.bridge

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MethodDispatcherTest {
    /**
     * Each reply the result object receives, in order of arrival; notImplemented adds nothing, so
     * a call that ends there leaves this list empty.
     */
    private val replies = ArrayList<String>()
    private val result = object : MethodChannel.Result {
        override fun success(result: Any?) {
            replies.add("success $result")
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            replies.add("error $errorCode $errorMessage")
        }

        override fun notImplemented() {}
    }

    @Test
    fun aFailedResultIsReportedAsAnErrorNamedForTheMethod() {
        val failure = { _: Any? -> core.KotlinResult(results.ResultKt.failure(IllegalStateException("no microphone"))) }

        MethodDispatcher.dispatchCall(MethodCall("startRecording", null), result, { it: Any? -> it }, failure)

        assertEquals(listOf("error startRecording no microphone"), replies)
    }

    @Test
    fun aSuccessfulResultAnswersTheValueItHolds() {
        val answer = { _: Any? -> core.KotlinResult("/records/a.m4a") }

        MethodDispatcher.dispatchCall(MethodCall("stopRecording", null), result, { it: Any? -> it }, answer)

        assertEquals(listOf("success /records/a.m4a"), replies)
    }
}
