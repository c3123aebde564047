// Stand-ins for Compose foundation's text context-menu popup under renamed names (`popup.*`), part of
// the plain Compose stand-in (see i1.H_2): the menu's content and a drawable's renderer; the plain
// composer draws neither.
package popup

import android.graphics.drawable.Drawable

object TextContextMenuContent {
    @JvmStatic
    fun invoke(state: contextmenu.ContextMenuState, data: contextmenu.ContextMenuData, composer: runtime.UiComposer, changed: Int) {}
}

fun interface DrawableRenderer {
    fun invoke(drawable: Drawable, composer: runtime.UiComposer, changed: Int)
}
