// Stand-ins for AndroidX activity's edge-to-edge pieces under a renamed package (`systembar`; AndroidX
// is served only as AARs): a bar style with its light and dark scrims, dark when the resources are
// in night mode; the applier colours the window's status and navigation bars with the scrim each
// style gives for its mode. The activity is AndroidX's ComponentActivity.
package systembar

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.Window

typealias BarActivity = androidx.activity.ComponentActivity

class BarStyle(val lightScrim: Int, val darkScrim: Int) {
    fun detectDark(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

open class BarStyleApplier {
    open fun applyStyles(statusStyle: BarStyle, navigationStyle: BarStyle, window: Window, view: View, statusDark: Boolean, navigationDark: Boolean) {
        window.statusBarColor = if (statusDark) statusStyle.darkScrim else statusStyle.lightScrim
        window.navigationBarColor = if (navigationDark) navigationStyle.darkScrim else navigationStyle.lightScrim
    }
}
