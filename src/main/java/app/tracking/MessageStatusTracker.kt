package app.tracking

import app.functions.ComposeFunction1
import app.network.call.RemoteCall
import app.network.call.RemoteCallback
import app.network.result.ApiResult
import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.ExecutorCall
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import retrofit2.Response
import java.io.IOException

/**
 * Turns the outcome of an [ExecutorCall]'s delegate into an [ApiResult] and hands it to
 * [callback] as a successful response, so callers read every outcome as a value.
 */
class MessageStatusTracker(
    val kind: Int,
    private val callback: RemoteCallback,
    private val call: ExecutorCall,
) : RemoteCallback {
    override fun onResponse(call: RemoteCall, response: Response<*>) {
        // A body-less success (an empty reply) is a success carrying Unit.
        val result: ApiResult<Any> =
            if (response.isSuccessful) SuccessResult(response.body() ?: Unit)
            else ApiUnknownFailure(response.code())
        callback.onResponse(this.call, Response.success(result))
    }

    override fun onFailure(call: RemoteCall, t: Throwable) {
        val result: ApiResult<Any> =
            if (t is IOException) {
                NetworkErrorResult(t)
            } else {
                // Anything but an I/O failure is the client's own fault; its handler hears of it.
                (this.call.callbackTarget as ComposeFunction1).invoke(t)
                ClientErrorResult(t)
            }
        callback.onResponse(this.call, Response.success(result))
    }
}
