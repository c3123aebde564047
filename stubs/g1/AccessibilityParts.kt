// Stand-in for obfuscated AndroidX accessibility helpers (`g1.T_2` an accessibility-state listener with
// its touch-exploration (d) and services (e) listeners; `g1.P_2.b` removes a services listener, API 33;
// `g1.t_2` a launcher's suspend block).
package g1

import android.view.accessibility.AccessibilityManager

open class T_2(
    @JvmField val d: AccessibilityManager.TouchExplorationStateChangeListener?,
    @JvmField val e: Any?,
) : AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) {}
}

object P_2 {
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}

/** A launcher's suspend block (kind 0). */
class t_2(@JvmField val launcher: app.animation2.Q4_2, completion: Any?, @JvmField val kind: Int) : suspend (yf.B_2) -> Unit {
    override suspend fun invoke(scope: yf.B_2) {
        // Nothing in the repo gives what kind 0 does with the launcher.
    }
}
