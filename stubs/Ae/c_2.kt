// Stand-in for Compose's MutableInteractionSource maker under an obfuscated name (`Ae.c_2.i`): a new
// interaction source (F0.j_2), which records nothing here.
package Ae

object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(composer: i1.k_2): F0.j_2 = object : F0.j_2 {}
}
