// Stand-in for an obfuscated composable-destination builder (`s5.j_2`; AndroidX navigation is served
// only as AARs): for a navigator, route and content it collects arguments (c) and the enter, exit,
// pop-enter and pop-exit transitions (h, i, j, k); a builds the destination.
package s5

class j_2(val navigator: i_2, val route: String, val content: s1.e_2) {
    @JvmField
    val c = LinkedHashMap<String, Any?>()

    @JvmField
    var h: lf.c_2? = null

    @JvmField
    var i: lf.c_2? = null

    @JvmField
    var j: lf.c_2? = null

    @JvmField
    var k: lf.c_2? = null

    fun a(): Destination = Destination(route, LinkedHashMap(c), content, h, i, j, k)

    class Destination(
        val route: String,
        val arguments: Map<String, Any?>,
        val content: s1.e_2,
        val enter: lf.c_2?,
        val exit: lf.c_2?,
        val popEnter: lf.c_2?,
        val popExit: lf.c_2?,
    )
}
