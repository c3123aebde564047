// Stand-in for AndroidX core's window insets controller implementations, under a renamed package
// (`edge`; AndroidX is served only as AARs): one per API level (26, 30, 35), made for a window, a
// holder of its decor view and a mode; applySystemBarColor keeps the flag the caller works out from
// the bar colour (the system draws the bars; nothing else is done here).
package edge

import android.view.Window
import app.animation2.ListenerHolder

abstract class EdgeApi(val window: Window, val holder: ListenerHolder, val mode: Int) {
    var appliedFlag: Boolean? = null
        private set

    fun applySystemBarColor(flag: Boolean) {
        appliedFlag = flag
    }
}

class EdgeApi26(window: Window, holder: ListenerHolder, mode: Int) : EdgeApi(window, holder, mode)

class EdgeApi30(window: Window, holder: ListenerHolder, mode: Int) : EdgeApi(window, holder, mode)

class EdgeApi35(window: Window, holder: ListenerHolder, mode: Int) : EdgeApi(window, holder, mode)
