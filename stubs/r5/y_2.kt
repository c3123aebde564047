// Stand-in for AndroidX navigation's NavDestination under an obfuscated name (`r5.y_2`; navigation is
// served only as AARs): its route.
package r5

open class y_2(@JvmField val route: String?)
