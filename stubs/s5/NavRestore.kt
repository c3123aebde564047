// Stand-in for AndroidX navigation-compose's rememberNavController factory (`s5.t_2.b`, see t_2.kt) and
// the controller it makes (its obfuscated type is not named by its callers): the context (a), the
// controller's state that restoring fills (b: navigator state d, back stack e, back stack ids l, saved
// back stack states m) and whether a deep link was handled (e).
package s5

import android.content.Context
import android.os.Bundle

class RestoredNavController(@JvmField val a: Context) {
    @JvmField
    val b = State()

    @JvmField
    var e: Boolean = false

    class State {
        @JvmField var d: Bundle? = null
        @JvmField var e: Array<Bundle>? = null
        @JvmField val l = LinkedHashMap<Int, String?>()
        @JvmField val m = LinkedHashMap<String, ArrayDeque<r5.l_2>>()
    }
}
