// Stand-in for AndroidX navigation's NavOptionsBuilder under a renamed package: single-top and the
// pop-up target with its options.
package navigation

class NavigateOptions {
    var singleTop: Boolean = false
    var popUpToRoute: String? = null
    val popUpOptions = PopUpOptions()

    fun popUpTo(route: String, block: (Any?) -> Any?) {
        popUpToRoute = route
        block(popUpOptions)
    }
}
