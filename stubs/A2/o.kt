// Stand-in for obfuscated Compose's AndroidView (`A2.o.a`): the view its factory makes for the provided
// context is recorded as a view.
package A2

import android.content.Context
import androidx.compose.ui.platform.LocalContext

object o {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(factory: (Any?) -> Any?, modifier: y1.q_2, update: Any?, composer: i1.k_2, changed: Int, defaults: Int) {
        val context = (composer as i1.H_2).consume(LocalContext) as Context
        composer.show("view", factory(context)?.javaClass?.simpleName)
    }
}
