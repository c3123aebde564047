// Stand-ins for Retrofit's callback and response under a renamed package (`http.*`): a response is
// Retrofit's; the callback is told the call's response or failure.
package http

import net.NetworkCall

typealias HttpResponse = retrofit2.Response<*>

interface ResponseCallback {
    fun onResponse(call: NetworkCall, response: HttpResponse)

    fun onFailure(call: NetworkCall, error: Throwable)
}
