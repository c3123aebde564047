// Stand-in for a back-handling library's callback and its info under a renamed package (`backhandler`;
// AndroidX activity-compose, served only as an AAR): the scope its back flow runs in, the latest
// onBack handler, and whether it is enabled.
package backhandler

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BackHandlerInfo(val compositeKey: Long, val owner: Any)

class BackHandlerCallback(val scope: CoroutineScope, val info: BackHandlerInfo) {
    var currentOnBack: (suspend (Flow<BackEventCompat>) -> Unit)? = null

    var isBackEnabled: Boolean = false
}
