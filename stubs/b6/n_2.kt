// Stand-in for an obfuscated cast helper (`b6.n_2.i`): the services-state listener it is handed.
package b6

import android.view.accessibility.AccessibilityManager

object n_2 {
    @JvmStatic
    fun i(listener: Any): AccessibilityManager.AccessibilityServicesStateChangeListener = listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
