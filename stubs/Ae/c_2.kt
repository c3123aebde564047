// Stand-in for Compose's MutableInteractionSource maker under an obfuscated name (`Ae.c_2.i`): a new
// interaction source (F0.j_2), which records nothing here; h makes the failure to throw from a value a
// frame was resumed with (the Throwable itself, else an IllegalStateException naming it).
package Ae

object c_2 {
    @JvmStatic
    fun h(result: Any?): Throwable = result as? Throwable ?: IllegalStateException(result.toString())

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(composer: i1.k_2): F0.j_2 = object : F0.j_2 {}
}
