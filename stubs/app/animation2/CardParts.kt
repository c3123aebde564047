// Stand-in for the messaging SDK's card and button composables under renamed names in an app package
// (`app.animation2.CardUtils` SearchField and ChipRow, `ButtonsHelper.buttonGroup`, `ToolbarHolder.toolbar`,
// and their CardConfig and ShapeConfig). Part of the plain Compose stand-in (see i1.H_2): each runs its
// content once and, when active, keeps its callback among the composer's clicks; the toolbar runs its
// leading and trailing content and keeps a back click that hides its back callback.
package app.animation2

class CardConfig

class ShapeConfig

private fun clickWhen(active: Boolean, callback: Function0<*>, composer: i1.k_2) {
    if (active) (composer as i1.H_2).clicks += "click" to { callback() }
}

object CardUtils {
    @JvmStatic
    fun SearchField(
        callback: Function0<*>, modifier: ui.Modifier2?, active: Boolean, style: styles.AvatarStyle?, card: CardConfig?,
        content: composables.ComposeContent, composer: runtime.Composer, changed: Int,
    ) {
        clickWhen(active, callback, composer as i1.k_2)
        content(composer, 0)
    }

    @JvmStatic
    fun ChipRow(
        modifier: ui.Modifier2?, callback: Function0<*>, active: Boolean, style: styles.AvatarStyle?, card: CardConfig?,
        content: functions.ComposeFunction2, composer: runtime.Composer, changed: Int,
    ) {
        clickWhen(active, callback, composer as i1.k_2)
        content(composer, 0)
    }
}

object ButtonsHelper {
    @JvmStatic
    fun buttonGroup(
        content: composables.ComposeContent, callback: Function0<*>, modifier: ui.Modifier2?, active: Boolean,
        shape: ShapeConfig?, padding: layout.PaddingValues?, composer: runtime.Composer, changed: Int,
    ) {
        clickWhen(active, callback, composer as i1.k_2)
        content(composer, 0)
    }
}

object ToolbarHolder {
    @JvmStatic
    fun toolbar(
        controller: config.ConfigHolderInterface?, leading: composables.ComposeContent, backCallback: Releasable,
        modifier: ui.Modifier2?, active: Boolean, trailing: composables.ComposeContent, composer: runtime.Composer, changed: Int,
    ) {
        (composer as i1.H_2).clicks += "back" to { backCallback.showing = false }
        leading(composer, 0)
        trailing(composer, 0)
    }
}
