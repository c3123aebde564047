// Stand-in for a bundled library's theme composable as the merged content lambda of app.ui.compose2 names
// it (`theming.AppSettings`), part of the plain Compose stand-in (see i1.H_2): runs its content (a
// composable of the composer and changed flags) under the palette.
package theming

object AppSettings {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invoke(palette: components.ColorPalette, content: composables.ComposableBlock, composer: runtime.UiComposer, changed: Int) {
        (content.content as (Any?, Any?) -> Any?)(composer, 0)
    }
}
