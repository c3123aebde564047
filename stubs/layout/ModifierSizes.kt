// Stand-in for Compose's size modifier under a renamed name (`layout.ModifierSizes`), part of the
// plain Compose stand-in: modifiers are handed back as they are.
package layout

object ModifierSizes {
    @JvmStatic
    fun size(modifier: ui.Modifier2, size: Float): ui.Modifier2 = modifier

    @JvmStatic
    fun fillWidth(modifier: ui.Modifier2, fraction: Float): ui.Modifier2 = modifier
}
