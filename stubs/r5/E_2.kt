// Stand-in for an obfuscated navigation host controller (`r5.E_2`; AndroidX navigation is served only
// as AARs): made for a context; its navigator provider (b.s) keeps the navigators added with a.
// Saving its state gives an empty Bundle, restoring reads nothing: no back stack is kept here.
package r5

import android.content.Context
import android.os.Bundle

open class E_2(val context: Context) {
    @JvmField
    val b = Controller()

    class Controller {
        @JvmField
        val s = NavigatorProvider()
    }

    class NavigatorProvider {
        val navigators = ArrayList<S_2>()

        fun a(navigator: S_2) {
            navigators.add(navigator)
        }
    }

    fun saveState(): Bundle? = Bundle()

    fun restoreState(state: Bundle?) {}
}
