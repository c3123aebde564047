// Stand-in for Compose's painterResource under its obfuscated name (`O.d_2.F`): a painter of the
// drawable resource (see K1.b_2).
package O

object d_2 {
    @JvmStatic
    fun F(resId: Int, flags: Int, composer: i1.k_2): K1.b_2 = K1.b_2(resId)
}
