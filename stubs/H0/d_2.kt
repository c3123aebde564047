// Stand-in for Compose's padding modifiers under their obfuscated name (`H0.d_2`): B padding(horizontal,
// vertical), y padding(PaddingValues), J windowInsetsPadding, D padding(start, top, end, bottom), z
// padding(all sides), v offset(x, y), A padding(horizontal, vertical); g is Spacer, which shows nothing. Part of the plain Compose stand-in (see i1.H_2): modifiers are handed back as
// they are.
package H0

object d_2 {
    @JvmStatic
    fun B(modifier: y1.q_2, horizontal: Float, vertical: Float, mask: Int): y1.q_2 = modifier

    @JvmStatic
    fun y(modifier: y1.q_2, padding: D0_2): y1.q_2 = modifier

    @JvmStatic
    fun y(modifier: y1.q_2, padding: H0_2): y1.q_2 = modifier

    @JvmStatic
    fun J(modifier: y1.q_2, insets: Any?): y1.q_2 = modifier

    @JvmStatic
    fun D(modifier: y1.q_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): y1.q_2 = modifier

    @JvmStatic
    fun D(modifier: y1.q_2, start: Int, top: Float, end: Float, bottom: Float, defaults: Int): y1.q_2 = modifier

    @JvmStatic
    fun z(modifier: y1.q_2, all: Float): y1.q_2 = modifier

    @JvmStatic
    fun v(modifier: y1.q_2, x: Float, y: Float): y1.q_2 = modifier

    @JvmStatic
    fun A(modifier: y1.q_2, horizontal: Float, vertical: Float): y1.q_2 = modifier

    @JvmStatic
    fun A(modifier: y1.q_2, horizontal: Int, vertical: Int): y1.q_2 = modifier

    /** Spacer: shows nothing. */
    @JvmStatic
    fun g(composer: i1.k_2, modifier: y1.q_2) {}

    /** The ime/navigation padding element (j) and its modifier (K): nothing is laid out. */
    @JvmField
    val j: Any = "imePadding"

    @JvmStatic
    fun K(modifier: y1.q_2, element: Any): y1.q_2 = modifier
}
