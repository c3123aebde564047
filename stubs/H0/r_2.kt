// Stand-in for Compose's box measure policy under its obfuscated name (`H0.r_2.d`: alignment,
// propagateMinConstraints). Part of the plain Compose stand-in (see i1.H_2).
package H0

object r_2 {
    @JvmStatic
    fun d(alignment: y1.b_2, propagateMinConstraints: Boolean): W1.V_2 = W1.V_2()
}
