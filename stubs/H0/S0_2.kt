// Stand-in for Compose's size modifiers under their obfuscated name (`H0.S0_2`): c fillMaxSize, d
// fillMaxWidth(fraction), m size, f height, q width, s wrapContentHeight. Part of the plain Compose stand-in (see i1.H_2): modifiers are
// handed back as they are.
package H0

object S0_2 {
    @JvmField
    val c: y1.q_2 = y1.o.a

    @JvmStatic
    fun d(modifier: y1.q_2, fraction: Float): y1.q_2 = modifier

    @JvmStatic
    fun m(modifier: y1.q_2, size: Float): y1.q_2 = modifier

    @JvmStatic
    fun m(modifier: y1.q_2?, size: Int): y1.q_2 = modifier ?: y1.o.a

    @JvmStatic
    fun b(modifier: y1.q_2, minWidth: Float, maxWidth: Int, defaults: Int): y1.q_2 = modifier

    @JvmStatic
    fun f(modifier: y1.q_2, height: Float): y1.q_2 = modifier

    @JvmStatic
    fun q(modifier: y1.q_2, width: Float): y1.q_2 = modifier

    @JvmStatic
    fun q(modifier: y1.q_2, width: Int): y1.q_2 = modifier

    @JvmStatic
    fun s(modifier: y1.q_2, alignment: y1.b_2?, mask: Int): y1.q_2 = modifier

    /** heightIn(min, max): layouts place nothing, so the modifier is handed back. */
    @JvmStatic
    fun g(modifier: y1.q_2, min: Float, max: Float, defaults: Int): y1.q_2 = modifier
}
