// Stand-in for Compose's WindowInsetsHolder under its obfuscated name (`H0.f1_2`): u counts its users,
// v is the attach listener it put on the view.
package H0

import android.view.View

class f1_2(@JvmField val v: View.OnAttachStateChangeListener) {
    @JvmField
    var u: Int = 0
}
