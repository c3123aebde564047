// Stand-in for AndroidX navigation's NavController under a renamed name (`navigation.NavController`,
// served only as AARs): navigate keeps each route it is asked to show, in order.
package navigation

class NavController {
    @JvmField
    val routes = ArrayList<String>()

    fun navigate(route: String) {
        routes.add(route)
    }
}
