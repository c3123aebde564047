// Stand-in (interim) for the push-facing API of the messaging SDK's injector that
// TaggedTaskHandler's push roles call (initialize(app), isNotInitialised, get, appConfigProvider,
// userIdentity, metricTracker, store, pushTokenStore, apiProvider). The repo's
// src/main/java/app/overlay/Injector.kt is the sdk part's and has none of these members; when that
// file comes into the build, these members move onto it and this file goes. Nothing is initialised
// here: isNotInitialised stays true, so the push roles stop at their first check.
package app.overlay

import android.app.Application
import android.content.Context
import okhttp3.RequestBody

class Injector private constructor() {
    class Provider {
        var config: Any? = null

        fun get(): Any? = config
    }

    class UserIdentity {
        var hmac: String = ""

        fun identityExists(): Boolean = false

        fun refresh() {}

        fun toRequestMap(): Map<String, Any?> = emptyMap()
    }

    class MetricTracker {
        fun receivedPushOnlyNotification(label: String, instanceId: String) {}

        fun receivedPushNotification(conversationId: String) {}
    }

    class StateHolder {
        val flow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    }

    class Store {
        val stateHolder = StateHolder()
    }

    class PushTokenStore {
        var token: String = ""
        var tokenSent: Boolean = false
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)

        fun storedToken(): String = token

        fun isTokenSent(): Boolean = tokenSent
    }

    class ApiCall {
        fun enqueue(callback: api.ApiCallback) {}
    }

    class Service {
        fun setDeviceToken(body: RequestBody): ApiCall = ApiCall()
    }

    class Api(val context: Context?, val appId: String) {
        val userIdentity = UserIdentity()
        val service = Service()

        fun addSecureHash(params: MutableMap<String, Any?>) {}
    }

    class ApiProvider {
        fun getApi(): Api = Api(null, "")
    }

    val appConfigProvider = Provider()
    val userIdentity = UserIdentity()
    val pushTokenStore = PushTokenStore()
    val apiProvider = ApiProvider()
    private val tracker = MetricTracker()
    private val store = Store()

    fun metricTracker(): MetricTracker = tracker

    fun store(): Store = store

    companion object {
        private var instance: Injector? = null

        @JvmStatic
        fun initialize(application: Application) {}

        @JvmStatic
        fun isNotInitialised(): Boolean = instance == null

        @JvmStatic
        fun get(): Injector = instance ?: throw IllegalStateException("Injector is not initialised")
    }
}
