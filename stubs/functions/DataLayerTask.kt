// Stand-in for a merged suspend lambda of the messaging SDK (renamed `functions.DataLayerTask`; the
// SDK is served only as an Android AAR): the data layer's background load, which needs the SDK's
// servers; here it only keeps what it is given.
package functions

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class DataLayerTask(val dataLayer: Any, val context: Context, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
