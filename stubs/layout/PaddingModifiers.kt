// Stand-in for Compose's padding(horizontal, vertical) modifier under a renamed name
// (`layout.PaddingModifiers`). Part of the plain Compose stand-in: the modifier comes back unchanged.
package layout

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: ui.Modifier2, horizontal: Float, vertical: Float, defaults: Int): ui.Modifier2 = modifier
}
