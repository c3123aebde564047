// Stand-in for AndroidX navigation's NavDestination under a renamed package: its route.
package navigation

open class Destination(val route: String? = null)
