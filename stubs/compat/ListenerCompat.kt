// Stand-in for Compose's services-listener adapter under a renamed name (`compat.ListenerCompat`): on a
// change it updates the tracker's spoken-feedback and switch-access states.
package compat

import android.view.accessibility.AccessibilityManager
import platform.AccessibilityTracker

object ListenerCompat {
    @JvmStatic
    fun asServicesListener(listener: AccessibilityTracker.ServicesListener): AccessibilityManager.AccessibilityServicesStateChangeListener =
        AccessibilityManager.AccessibilityServicesStateChangeListener { manager ->
            listener.spokenState.value = AccessibilityTracker.hasSpokenFeedback(manager)
            listener.switchState.value = AccessibilityTracker.hasSwitchAccess(manager)
        }
}
