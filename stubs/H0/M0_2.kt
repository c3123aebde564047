// Stand-in for Compose's rowMeasurePolicy under its obfuscated name (`H0.M0_2.a`: arrangement,
// vertical alignment). Part of the plain Compose stand-in (see i1.H_2).
package H0

object M0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: y1.b_2, composer: i1.k_2, changed: Int): O0_2 = O0_2()
}
