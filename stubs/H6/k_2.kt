// Stand-in for Coil's RealInterceptorChain under an obfuscated name (`H6.k_2`): b (proceed) hands the
// request to the interceptor at index with the chain after it; past the last interceptor the request
// itself is the chain's result.
package H6

import kotlin.coroutines.Continuation

class k_2(
    @JvmField val initialRequest: Any?,
    @JvmField val interceptors: List<Any?>,
    @JvmField val index: Int,
    @JvmField val request: Any?,
    @JvmField val size: Any?,
    @JvmField val eventListener: Any?,
    @JvmField val isPlaceholderCached: Boolean,
) {
    fun interface Interceptor {
        fun a(chain: k_2, completion: Continuation<Any?>): Any?
    }

    fun b(request: Any?, completion: Continuation<Any?>): Any? {
        if (index >= interceptors.size) return request
        val next = k_2(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return (interceptors[index] as Interceptor).a(next, completion)
    }
}
