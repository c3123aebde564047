// Stand-in for AndroidX navigation's NavController under a renamed name (`navigation.NavController`,
// served only as AARs): navigate keeps each route it is asked to show, in order. The obfuscated host
// controller (r5.E_2, a NavHostController) is one, navigating its own back stack.
package navigation

open class NavController {
    @JvmField
    val routes = ArrayList<String>()

    open fun navigate(route: String) {
        routes.add(route)
    }
}
