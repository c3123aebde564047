// Stand-in for Compose's size modifiers under their obfuscated name (`H0.S0_2`): d fillMaxWidth, m size.
// Part of the plain Compose stand-in (see i1.H_2): the modifier comes back unchanged.
package H0

object S0_2 {
    @JvmStatic
    fun d(modifier: y1.q_2, fraction: Float): y1.q_2 = modifier

    @JvmStatic
    fun m(modifier: y1.q_2, size: Float): y1.q_2 = modifier
}
