// Stand-in for Compose foundation's text context-menu data provider under a renamed name
// (`providers.ContextMenuDataProvider`): the menu's data.
package providers

fun interface ContextMenuDataProvider {
    fun data(): contextmenu.ContextMenuData
}
