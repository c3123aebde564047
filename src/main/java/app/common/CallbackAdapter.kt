package app.common

import app.network.call.RemoteCall
import app.network.call.RemoteCallback
import app.network.result.ExecutorCall
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.Executor

/**
 * Passes an [ExecutorCall]'s outcome on to [callback] on the call's executor. A response that
 * arrives after the call was cancelled is reported as a failure.
 */
class CallbackAdapter(
    val kind: Int,
    private val call: ExecutorCall,
    private val callback: RemoteCallback,
    val flag: Boolean,
) : RemoteCallback {
    override fun onResponse(call: RemoteCall, response: Response<*>) {
        (this.call.callbackTarget as Executor).execute {
            if (this.call.delegate.isCanceled()) {
                callback.onFailure(this.call, IOException("Canceled"))
            } else {
                callback.onResponse(this.call, response)
            }
        }
    }

    override fun onFailure(call: RemoteCall, t: Throwable) {
        (this.call.callbackTarget as Executor).execute { callback.onFailure(this.call, t) }
    }
}
