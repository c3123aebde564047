// Stand-in for the messaging SDK's API provider and API wrapper (served only as an Android AAR): the
// wrapper push-token registration reads, over the device-token endpoint. No SDK server is reached:
// a call made through it is never enqueued anywhere.
package api

import android.content.Context
import okhttp3.RequestBody

class ApiProvider(private val context: Context, private val appId: String, private val identity: Any) {
    fun getApi(): Api = Api(context, appId, Identity(identity))

    class Api(val context: Context, val appId: String, val userIdentity: Identity) {
        val service = Service()

        fun addSecureHash(params: MutableMap<String, Any?>) {}
    }

    /** The user part of a request: the identity's fields as a map. */
    class Identity(private val identity: Any) {
        fun toRequestMap(): Map<String, Any?> = (identity as? app.prefs.UserIdentity)?.toMap()?.mapKeys { it.key.toString() } ?: emptyMap()
    }

    class Service {
        fun setDeviceToken(body: RequestBody): Call = Call()
    }

    class Call {
        fun enqueue(callback: ApiCallback) {}
    }
}
