// Stand-in for a renamed AppCompat menu presenter callback (`menu.MenuCallback`).
package menu

interface MenuCallback {
    fun onMenuClosed(menu: MenuModel, allMenusClosing: Boolean)

    fun onSubMenuOpened(menu: MenuModel): Boolean
}
