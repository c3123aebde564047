// Stand-in for AndroidX core's ViewCompat under its obfuscated name (`f3.W_2`; served only as an
// AAR): a the map of views' accessibility delegates, q sets a view's window-insets listener.
package f3

import android.view.View
import java.util.WeakHashMap

object W_2 {
    @JvmField
    val a = WeakHashMap<View, Any?>()

    @JvmStatic
    fun q(view: View, listener: Any?) {
        if (listener == null) view.setOnApplyWindowInsetsListener(null)
    }
}
