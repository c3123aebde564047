// Stand-in for the messaging SDK's API provider and API wrapper (served only as an Android AAR): the
// wrapper push-token registration reads, over the device-token endpoint. Calls go over OkHttp to the
// SDK's API base URL (the container's, setting overlay.api.url), served here by stubs/sdkserver.
package api

import android.content.Context
import app.overlay.DependencyContainer
import app.overlay.Injector
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class ApiProvider(private val context: Context, private val appId: String, private val identity: Any) {
    fun getApi(): Api = Api(context, appId, Identity(identity))

    class Api(val context: Context, val appId: String, val userIdentity: Identity) {
        val service = Service()

        /** Signs the request with the user's hmac, when the user has one. */
        fun addSecureHash(params: MutableMap<String, Any?>) {
            val hmac = (userIdentity.identity as? app.prefs.UserIdentity)?.signature.orEmpty()
            if (hmac.isNotBlank()) params["hmac"] = hmac
        }
    }

    /** The user part of a request: the identity's fields as a map. */
    class Identity(internal val identity: Any) {
        fun toRequestMap(): Map<String, Any?> = (identity as? app.prefs.UserIdentity)?.toMap()?.mapKeys { it.key.toString() } ?: emptyMap()
    }

    class Service {
        fun setDeviceToken(body: RequestBody): Call = Call(request("device_tokens").post(body).build())
    }

    /** A request to the SDK's server; a token accepted by it is stored as submitted. */
    class Call(val request: Request) {
        fun enqueue(callback: ApiCallback) {
            client().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {}

                override fun onResponse(call: okhttp3.Call, response: Response) {
                    response.use { if (it.isSuccessful) Injector.get().sessionStore.setDeviceTokenSubmitted(true) }
                }
            })
        }
    }

    companion object {
        private fun client(container: DependencyContainer = Injector.get().appInjector) = container.conversationStore as OkHttpClient

        private fun request(path: String, container: DependencyContainer = Injector.get().appInjector) =
            Request.Builder().url((container.applicationStore as String) + path)

        /** GETs [path] from the SDK's server: the reply's JSON object, or null when the call fails or is refused. */
        fun get(container: DependencyContainer, path: String): JsonObject? = try {
            client(container).newCall(request(path, container).build()).execute().use { reply ->
                if (reply.isSuccessful) JsonParser.parseString(reply.body!!.string()).asJsonObject else null
            }
        } catch (e: IOException) {
            null
        }
    }
}
