// Stand-in for an obfuscated navigation host controller (`r5.E_2`, a NavController: `navigation.NavController`;
// AndroidX navigation is served only as AARs): made for a context; its navigator provider is b.s.
// Saving its state gives an empty Bundle, restoring reads nothing; navigate keeps the routes
// navigated to in backStack.
package r5

import android.content.Context
import android.os.Bundle

open class E_2(val context: Context) : navigation.NavController() {
    @JvmField
    val b = Controller()

    class Controller {
        @JvmField
        val s = U_2()
    }

    fun saveState(): Bundle? = Bundle()

    fun restoreState(state: Bundle?) {}

    /** The routes navigated to, the current one last. */
    val backStack = ArrayList<String>()

    /** The route before the current one (previousBackStackEntry), or null. */
    fun previousEntry(): String? = backStack.getOrNull(backStack.size - 2)

    /** Pushes this route; options that pop up to a route first pop the entries above it (and it,
     * when inclusive). */
    override fun navigate(route: String) = navigate(route, null)

    fun navigate(route: String, options: I_2? = null) {
        options?.popUpToRoute?.let { popUpTo ->
            val at = backStack.indexOfLast { it.substringBefore('?').substringBefore('/') == popUpTo }
            if (at >= 0) backStack.subList(if (options.popUpOptions.a) at else at + 1, backStack.size).clear()
        }
        backStack += route
    }
}
