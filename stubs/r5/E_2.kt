// Stand-in for an obfuscated navigation host controller (`r5.E_2`; AndroidX navigation is served only
// as AARs): made for a context; its navigator provider is b.s.
// Saving its state gives an empty Bundle, restoring reads nothing: no back stack is kept here.
package r5

import android.content.Context
import android.os.Bundle

open class E_2(val context: Context) {
    @JvmField
    val b = Controller()

    class Controller {
        @JvmField
        val s = U_2()
    }

    fun saveState(): Bundle? = Bundle()

    fun restoreState(state: Bundle?) {}
}
