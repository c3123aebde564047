// Stand-in (renamed library name `layout.Sizing`, not served under this name): Compose's size modifiers, part of the plain Compose stand-in (see i1.H_2).
package layout

object Sizing {
    /** wrapContentSize / fillMaxWidth / size: sizes change nothing that is recorded. */
    @JvmStatic
    fun wrapContent(modifier: ui.UiModifier, alignment: Any?, defaults: Int): ui.UiModifier = modifier

    @JvmStatic
    fun fillWidth(modifier: ui.UiModifier, fraction: Float): ui.UiModifier = modifier

    @JvmStatic
    fun size(modifier: ui.UiModifier, size: Float): ui.UiModifier = modifier
}
