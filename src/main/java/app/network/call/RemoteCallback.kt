package app.network.call

import retrofit2.Response

/**
 * Receives the outcome of [RemoteCall.enqueue]: the response, or the failure that kept one from
 * arriving.
 */
interface RemoteCallback {
    fun onResponse(call: RemoteCall, response: Response<*>)

    fun onFailure(call: RemoteCall, t: Throwable)
}
