// Stand-in for Compose's API 33 accessibility helper under a renamed name (`platform.AccessibilityApi33`).
package platform

import android.view.accessibility.AccessibilityManager

object AccessibilityApi33 {
    @JvmStatic
    fun addServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.addAccessibilityServicesStateChangeListener(listener)
    }
}
