// Stand-in for AndroidX navigation's NavBackStackEntry under a renamed package: its destination.
package navigation

class NavEntry(val destination: Destination)
