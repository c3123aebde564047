// Stand-in for a merged suspend lambda of the messaging SDK (renamed `presence.PresenceTask`; the SDK
// is served only as an Android AAR): the presence fetch at the start, a call to the SDK's servers
// (GET presence, see api.ApiProvider); the team presence it sends goes to the data layer. A failed or
// refused call leaves the presence as it was.
package presence

import app.overlay.DependencyContainer
import app.overlay.Injector
import io.intercom.android.sdk.models.TeamPresence
import kotlinx.coroutines.CoroutineScope

class PresenceTask(val container: Any, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = container as DependencyContainer
        val dataLayer = runCatching { Injector.get().getDataLayer() }.getOrNull() ?: return
        val presence = api.ApiProvider.get(container, "presence") ?: return
        dataLayer.teamPresence.value = TeamPresence(presence.get("id")?.asString.orEmpty())
    }
}
