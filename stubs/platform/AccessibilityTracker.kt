// Stand-in for Compose's accessibility state tracker under a renamed name (`platform.AccessibilityTracker`):
// whether accessibility, touch exploration, spoken feedback and switch access are on.
package platform

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager

class AccessibilityTracker(val touchListener: TouchListener?, val servicesListener: ServicesListener?) :
    AccessibilityManager.AccessibilityStateChangeListener {
    val enabledState = i1.a0_2(false)

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        enabledState.value = enabled
    }

    class TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
        val enabledState = i1.a0_2(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            enabledState.value = enabled
        }
    }

    class ServicesListener {
        val spokenState = i1.a0_2(false)
        val switchState = i1.a0_2(false)
    }

    companion object {
        @JvmStatic
        fun hasSpokenFeedback(manager: AccessibilityManager): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNotEmpty()

        @JvmStatic
        fun hasSwitchAccess(manager: AccessibilityManager): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC).isNotEmpty()
    }
}
