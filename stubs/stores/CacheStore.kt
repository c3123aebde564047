// Stand-in for the messaging SDK's cache preferences store (renamed `stores.CacheStore`; the SDK is
// served only as an Android AAR): it keeps the store, context, scope and dispatcher it is given.
package stores

import android.content.Context
import app.coroutines.TokenDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class CacheStore(val dataStore: TokenDataSource, val context: Context, val scope: CoroutineScope, val dispatcher: CoroutineDispatcher) {
    companion object {
        private val store = se.o("sdk_cache_datastore", null)

        val Context.dataStore: TokenDataSource
            get() = store.getValue(this, null)
    }
}
