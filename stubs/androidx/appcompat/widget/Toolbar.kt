// Stand-in for appcompat's Toolbar (AndroidX is served only as AARs), keeping its obfuscated fields:
// f0 the menu host whose a(item) handles an item, h0 the item-click listener.
package androidx.appcompat.widget

import android.content.Context
import android.view.MenuItem
import android.widget.FrameLayout

class Toolbar(context: Context) : FrameLayout(context) {
    class MenuHost {
        val handlers: MutableList<(MenuItem) -> Boolean> = ArrayList()

        fun a(item: MenuItem): Boolean = handlers.any { it(item) }
    }

    @JvmField
    val f0 = MenuHost()

    @JvmField
    var h0: Any? = null
}
