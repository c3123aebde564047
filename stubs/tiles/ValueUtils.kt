// Stand-in for the messaging SDK's help tile composable (renamed `tiles.ValueUtils.renderHelpTile`:
// modifier, icon, ..., title resource, title, text, onClick; the SDK is served only as an Android AAR),
// part of the plain Compose stand-in (see i1.H_2): records the icon and the texts the tile shows.
package tiles

object ValueUtils {
    @JvmStatic
    fun renderHelpTile(
        modifier: ui.Modifier2?, iconRes: Int, iconTint: Any?, badge: Any?, titleRes: Int?, title: String?, text: String?,
        onClick: (() -> Unit)?, trailing: Any?, composer: runtime.Composer, changed: Int, defaults: Int,
    ) {
        val recorder = composer as i1.H_2
        recorder.show("image", iconRes)
        if (titleRes != null) recorder.show("text", "@$titleRes")
        if (title != null) recorder.show("text", title)
        if (text != null) recorder.show("text", text)
    }
}
