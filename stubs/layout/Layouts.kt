// Stand-in for Compose's padding modifier and Spacer under renamed names (`layout.Layouts`), part of
// the plain Compose stand-in (see i1.H_2): modifiers are handed back, a spacer shows nothing.
package layout

object Layouts {
    @JvmStatic
    fun padding(modifier: ui.Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier2 = modifier

    @JvmStatic
    fun spacer(composer: runtime.Composer, modifier: ui.Modifier2) {}
}
