// Stand-in for Compose's background, clickable and scrolling modifiers under their obfuscated name
// (`B0.r_2`): h background(color, shape), o clickable(enabled, label, onClick), v rememberScrollState,
// w horizontalScroll, a BorderStroke(width, color), m clickable(interactionSource, onClick), j border(width, brush, shape). Part of the plain Compose stand-in (see i1.H_2): modifiers are handed back as
// they are and nothing scrolls; an enabled clickable's callback is recorded in the composer's clicks.
package B0

object r_2 {
    @JvmStatic
    fun h(modifier: y1.q_2, color: Long, shape: Any?): y1.q_2 = modifier

    /** A canvas (b): its drawing is not recorded. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: y1.q_2, onDraw: (Any?) -> Unit, composer: i1.k_2, changed: Int) {}

    @JvmStatic
    fun j(modifier: y1.q_2, width: Float, brush: Any?, shape: Any?): y1.q_2 = modifier

    @JvmStatic
    fun o(modifier: y1.q_2, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): y1.q_2 {
        // Bit 0 of the default mask: enabled was not given, so it is its default, true.
        if (enabled || (mask and 1) != 0) i1.H_2.current().clicks += "click" to { onClick() }
        return modifier
    }

    @JvmStatic
    fun v(composer: i1.k_2): Any = Any()

    /** The modifier clipped to its bounds: nothing is drawn, so it stands. */
    @JvmStatic
    fun q(modifier: y1.q_2, clip: Boolean, shape: Any?): y1.q_2 = modifier

    @JvmStatic
    fun w(modifier: y1.q_2, state: Any?, enabled: Boolean, reverse: Boolean): y1.q_2 = modifier

    @JvmStatic
    fun a(width: Int, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width.toFloat()), androidx.compose.ui.graphics.Color((color ushr 32).toInt()))

    @JvmStatic
    fun m(modifier: y1.q_2, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): y1.q_2 =
        o(modifier, enabled, label, onClick, mask)
}
