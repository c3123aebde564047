// Stand-in for AndroidX navigation's NavDestination.hierarchy under a renamed package: the
// destination itself (a plain destination has no parent here).
package navigation

object Destinations {
    @JvmStatic
    fun hierarchy(destination: Destination): Sequence<Destination> = sequenceOf(destination)
}
