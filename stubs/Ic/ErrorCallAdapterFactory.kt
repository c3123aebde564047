// Stand-in for the messaging SDK's Retrofit call-adapter factory (obfuscated `Ic`; the SDK is served
// only as an Android AAR): it keeps its client-error hook and leaves every call type to Retrofit's
// own adapters.
package Ic

import j2.OnClientError
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ErrorCallAdapterFactory(val onClientError: OnClientError) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
