package app.network.call

import okhttp3.Request

/**
 * One HTTP request that is sent at most once; clone gives a fresh call for the same request.
 */
interface RemoteCall {
    fun request(): Request

    fun enqueue(callback: RemoteCallback)

    fun cancel()

    fun isCanceled(): Boolean

    fun clone(): RemoteCall
}
