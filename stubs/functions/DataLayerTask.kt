// Stand-in for a merged suspend lambda of the messaging SDK (renamed `functions.DataLayerTask`; the
// SDK is served only as an Android AAR): the data layer's load at the start, a call to the SDK's
// servers for the app config (GET config, see api.ApiProvider). What it sends is kept: the session
// token in the data layer's settings, the push-token settings in the injector's config provider, and
// the user's config status becomes complete. A failed or refused call leaves everything as it was.
package functions

import android.content.Context
import app.data.DataLayer
import app.overlay.Injector
import app.prefs.LoadStatus
import kotlinx.coroutines.CoroutineScope
import session.AppConfig

class DataLayerTask(val dataLayer: Any, val context: Context, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val injector = runCatching { Injector.get() }.getOrNull() ?: return
        val config = api.ApiProvider.get(injector.appInjector, "config") ?: return
        val layer = dataLayer as DataLayer
        layer.updateConfig(layer.config.state.value.copy(sessionToken = config.get("session_token")?.asString.orEmpty()))
        injector.appConfigProvider.config = AppConfig().apply {
            receivesPushTokens = config.get("receives_push_tokens")?.asBoolean == true
            identityVerificationEnabled = config.get("identity_verification_enabled")?.asBoolean == true
        }
        injector.configStore.status = LoadStatus.COMPLETE
    }
}
