// Stand-in for the messaging SDK's app identity store (renamed `stores.AppIdentityStore`; the SDK is
// served only as an Android AAR): it keeps the api key and app id in its preferences store, and
// load reads them back (empty where nothing is stored).
package stores

import G3.d_2
import android.content.Context
import app.coroutines.TokenDataSource
import kotlinx.coroutines.CoroutineScope

class AppIdentityStore(val dataStore: TokenDataSource, val scope: CoroutineScope) {
    fun save(apiKey: String, appId: String) {
        dataStore[API_KEY] = apiKey
        dataStore[APP_ID] = appId
    }

    companion object {
        private val store = se.o("sdk_app_identity_datastore", null)
        private val API_KEY = d_2("api_key")
        private val APP_ID = d_2("app_id")

        val Context.dataStore: TokenDataSource
            get() = store.getValue(this, null)

        @JvmStatic
        fun load(context: Context): AppCredentials {
            val data = context.dataStore
            return AppCredentials(data[API_KEY] as String? ?: "", data[APP_ID] as String? ?: "")
        }
    }
}
