// Stands in for the messaging SDK's menu items (renamed `menu`): an item's title (a text the composer
// resolves), icon and whether it is enabled; an item with a subtitle; an item with a check mark.
package menu

open class MenuItem(private val title: MenuText, val icon: Int? = null, private val enabled: Boolean = true) {
    fun title(): MenuText = title

    fun isEnabled(): Boolean = enabled
}

/** A menu text: given as a string, or as a string resource read from the composer's context. */
class MenuText(private val text: String? = null, private val resId: Int = 0) {
    fun resolve(composer: i1.k_2): String = text ?: resources.StringResources.get(composer as runtime.Composer, resId)
}

class SubtitledMenuItem(title: MenuText, val subtitle: String, icon: Int? = null) : MenuItem(title, icon)

class CheckableMenuItem(title: MenuText, val checked: Boolean, icon: Int? = null) : MenuItem(title, icon)
