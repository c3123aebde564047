// Stand-in for AndroidX core's WindowInsetsControllerCompat implementations under renamed names
// (`insets.InsetsControllerApi26/30/35`, the same classes as the obfuscated f3.F0_2 family, which they
// extend): applyAppearance sets whether the status bar shows dark icons (f3.F0_2.Y).
package insets

import android.view.Window

open class InsetsControllerApi26(window: Window, controller: Any?, mode: Int) : f3.F0_2(window, controller, mode) {
    fun applyAppearance(lightStatusBar: Boolean) = Y(lightStatusBar)
}

class InsetsControllerApi30(window: Window, controller: Any?, mode: Int) : InsetsControllerApi26(window, controller, mode)

class InsetsControllerApi35(window: Window, controller: Any?, mode: Int) : InsetsControllerApi26(window, controller, mode)
