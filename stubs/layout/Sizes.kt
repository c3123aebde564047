// Stand-in for Compose's size modifiers under a renamed name (`layout.Sizes`), part of the plain
// Compose stand-in: modifiers are handed back as they are.
package layout

object Sizes {
    @JvmStatic
    fun height(modifier: ui.Modifier2, height: Float): ui.Modifier2 = modifier
}
