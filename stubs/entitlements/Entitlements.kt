// Stand-in for the messaging SDK's entitlement check (renamed `entitlements.Entitlements`; the SDK is
// served only as an Android AAR): whether the app's plan includes the call-to-action content. The
// plan is the SDK servers' to tell and the settings hold none, so, as a plan check, it answers not
// entitled.
package entitlements

import app.prefs.AppSettings

object Entitlements {
    @JvmStatic
    fun isActive(settings: AppSettings): Boolean = false
}
