// Stand-in for the messaging SDK's push preferences store (renamed `data.PushStore`; the SDK is
// served only as an Android AAR): it keeps the store, scope and dispatcher it is given.
package data

import android.content.Context
import app.coroutines.TokenDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class PushStore(val dataStore: TokenDataSource, val scope: CoroutineScope, val dispatcher: CoroutineDispatcher) {
    companion object {
        private val store = se.o("sdk_push_datastore", null)

        val Context.dataStore: TokenDataSource
            get() = store.getValue(this, null)
    }
}
