// Stand-in for appcompat's ActionMenuView (AndroidX is served only as AARs), keeping its obfuscated
// fields: W the item-click listener, R the menu callback.
package androidx.appcompat.widget

import android.content.Context
import android.widget.LinearLayout
import delegate.MenuCallback

class ActionMenuView(context: Context) : LinearLayout(context) {
    @JvmField
    var W: Any? = null

    @JvmField
    var R: MenuCallback? = null
}
