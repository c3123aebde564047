// Stand-in for AndroidX navigation's navArgument under an obfuscated name (`r5.g_2.h`; navigation is
// served only as AARs): runs the block on a fresh argument builder (app.navigation.NavArgumentScope,
// an r5.i_2) and gives the named argument with that builder.
package r5

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(name: String, block: Any): f_2 {
        val builder = app.navigation.NavArgumentScope()
        (block as (Any?) -> Any?)(builder)
        return f_2(name, builder)
    }
}
