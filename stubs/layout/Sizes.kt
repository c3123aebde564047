// Stand-in for Compose's size modifiers under a renamed name (`layout.Sizes`), part of the plain
// Compose stand-in: modifiers are handed back as they are.
package layout

object Sizes {
    @JvmStatic
    fun height(modifier: ui.Modifier2, height: Float): ui.Modifier2 = modifier

    /** fillMaxWidth / size / fillMaxSize, under the renamed modifier type. */
    @JvmStatic
    fun fillMaxWidth(modifier: ui.UiModifier, fraction: Float): ui.UiModifier = modifier

    @JvmStatic
    fun size(modifier: ui.UiModifier, size: Float): ui.UiModifier = modifier

    @JvmField
    val FILL_MAX_SIZE: ui.UiModifier = ui.BaseModifier
}
