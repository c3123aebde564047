// Stand-ins for Retrofit's callback and response under a renamed package (`http.*`): a response is
// Retrofit's; the callback is told the call's response or failure.
package http

import net.NetworkCall

interface ResponseCallback {
    fun onResponse(call: NetworkCall, response: retrofit2.Response<*>)

    fun onFailure(call: NetworkCall, error: Throwable)
}
