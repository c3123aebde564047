// Stands in for the messaging SDK's menu item (renamed `menu`): its title.
package menu

open class MenuItem(val title: String)
