// Stand-in for AndroidX core's WindowInsetsControllerCompat implementations under obfuscated names
// (`f3.F0_2` and its API-level variants G0_2, H0_2): Y sets whether the status bar shows dark icons, on
// the window's insets controller.
package f3

import android.view.Window
import android.view.WindowInsetsController

open class F0_2(@JvmField val window: Window, @JvmField val controller: Any?, @JvmField val mode: Int) {
    fun Y(lightStatusBar: Boolean) {
        window.insetsController?.setSystemBarsAppearance(
            if (lightStatusBar) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
        )
    }
}

class G0_2(window: Window, controller: Any?, mode: Int) : F0_2(window, controller, mode)

class H0_2(window: Window, controller: Any?, mode: Int) : F0_2(window, controller, mode)
