// Stand-in for Material's HorizontalDivider under an obfuscated name (`La.B_2.d`), part of the plain
// Compose stand-in (see i1.H_2): a divider shows nothing recorded.
package La

object B_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: y1.q_2?, composer: i1.k_2, changed: Int, defaults: Int) {}
}
