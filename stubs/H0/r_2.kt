// Stand-in for Compose's box measure policy maker under its obfuscated name (`H0.r_2.d`: alignment,
// propagateMinConstraints), part of the plain Compose stand-in (see i1.H_2): nothing is measured, so
// the policy is only a token.
package H0

object r_2 {
    @JvmStatic
    fun d(alignment: y1.b_2, propagateMinConstraints: Boolean): W1.V_2 = W1.V_2()
}
