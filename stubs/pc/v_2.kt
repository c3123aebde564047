// Stand-in for an obfuscated OkHttp interceptor (`pc.v_2`): it passes each request on unchanged.
package pc

import okhttp3.Interceptor
import okhttp3.Response

class v_2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
