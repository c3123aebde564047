// Stand-in for the messaging SDK's feature-flag preferences store (renamed `stores.FeatureStore`;
// the SDK is served only as an Android AAR): it keeps the store, scope and dispatcher it is given.
package stores

import android.content.Context
import app.coroutines.TokenDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class FeatureStore(val dataStore: TokenDataSource, val scope: CoroutineScope, val dispatcher: CoroutineDispatcher) {
    companion object {
        private val store = se.o("sdk_feature_datastore", null)

        val Context.dataStore: TokenDataSource
            get() = store.getValue(this, null)
    }
}
