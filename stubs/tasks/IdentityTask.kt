// Stand-in for a merged suspend lambda of the messaging SDK (renamed `tasks.IdentityTask`; the SDK is
// served only as an Android AAR): it saves the api key and app id into the identity store.
package tasks

import kotlinx.coroutines.CoroutineScope
import stores.AppIdentityStore

class IdentityTask(
    private val store: AppIdentityStore,
    private val apiKey: String,
    private val appId: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.save(apiKey, appId)
    }
}
