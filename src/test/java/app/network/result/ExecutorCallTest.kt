/*
 * Checks how ExecutorCall turns a remote call's outcome into an app result, using a fake call that
 * answers synchronously inside enqueue. resultOf wraps the fake with a handler and returns what
 * the wrapper delivered: a response body or a failure. Success, HTTP error, IO failure and other
 * failures map to distinct result types, and other failures also reach the handler. A second
 * constructor form, which runs callbacks through an executor, reports a canceled call's response
 * as an IOException.
 */
package app.network.result

import app.functions.ComposeFunction1
import app.network.call.RemoteCall
import app.network.call.RemoteCallback
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ExecutorCallTest {
    /** A call that answers at once with a response or a failure. */
    private class AnsweringCall(val response: Response<*>?, val failure: Throwable?) : RemoteCall {
        /**
         * cancel sets this, but enqueue still answers, so any cancel handling has to come from the
         * wrapper.
         */
        var canceled = false
        override fun request() = Request.Builder().url("http://localhost/").build()
        override fun enqueue(callback: RemoteCallback) {
            // Answers on the caller's thread, so the callback has run by the time enqueue returns.
            if (response != null) callback.onResponse(this, response) else callback.onFailure(this, failure!!)
        }
        override fun cancel() { canceled = true }
        override fun isCanceled() = canceled
        /**
         * The clone copies the answer but not the canceled flag.
         */
        override fun clone(): RemoteCall = AnsweringCall(response, failure)
    }

    private class Handler : ComposeFunction1 {
        /**
         * Every value the wrapper passes to invoke, in order.
         */
        val seen = mutableListOf<Any?>()
        override fun invoke(p1: Any?): Any? { seen += p1; return Unit }
    }

    private fun resultOf(delegate: RemoteCall, handler: Handler = Handler()): Any? {
        // AnsweringCall answers inside enqueue, so delivered is set before this function returns.
        var delivered: Any? = null
        ExecutorCall(delegate, handler).enqueue(object : RemoteCallback {
            // The wrapper delivers its result as the body of a response, so body() gives the
            // result object.
            override fun onResponse(call: RemoteCall, response: Response<*>) { delivered = response.body() }
            override fun onFailure(call: RemoteCall, t: Throwable) { delivered = t }
        })
        return delivered
    }

    @Test
    fun successfulResponseBecomesSuccessResult() {
        assertEquals(SuccessResult("ok"), resultOf(AnsweringCall(Response.success("ok"), null)))
    }

    @Test
    fun errorStatusBecomesUnknownFailureWithTheCode() {
        val response = Response.error<String>(503, "down".toResponseBody())
        // A non-2xx status such as 503 maps to ApiUnknownFailure carrying that code.
        assertEquals(ApiUnknownFailure(503), resultOf(AnsweringCall(response, null)))
    }

    @Test
    fun ioFailureBecomesNetworkError() {
        val failure = IOException("offline")
        assertEquals(NetworkErrorResult(failure), resultOf(AnsweringCall(null, failure)))
    }

    @Test
    fun otherFailureBecomesClientErrorAndReachesTheHandler() {
        val failure = IllegalStateException("bad body")
        val handler = Handler()
        assertEquals(ClientErrorResult(failure), resultOf(AnsweringCall(null, failure), handler))
        // The handler received the same exception instance, exactly once.
        assertSame(failure, handler.seen.single())
    }

    @Test
    fun executorCallReportsAResponseToACanceledCallAsFailure() {
        val delegate = AnsweringCall(Response.success("late"), null)
        delegate.cancel()
        var failure: Throwable? = null
        // The executor runs each callback at once on the calling thread, which keeps the test
        // synchronous.
        ExecutorCall({ it.run() }, delegate).enqueue(object : RemoteCallback {
            override fun onResponse(call: RemoteCall, response: Response<*>) {}
            override fun onFailure(call: RemoteCall, t: Throwable) { failure = t }
        })
        // The delegate answers with a success, but because it was canceled the wrapper reports an
        // IOException with message "Canceled".
        assertTrue(failure is IOException)
        assertEquals("Canceled", failure!!.message)
    }
}
