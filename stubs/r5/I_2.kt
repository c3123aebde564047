// Stand-in for an obfuscated navigation options builder (`r5.I_2`; AndroidX navigation is served only
// as AARs; the renamed dialect has it as navigation.NavigateOptions): a pops up to a route, with
// the pop options set by the block.
package r5

open class I_2 {
    var popUpToRoute: String? = null
    val popUpOptions = V_2()

    fun a(route: String, block: (Any?) -> Any?) {
        popUpToRoute = route
        block(popUpOptions)
    }
}
