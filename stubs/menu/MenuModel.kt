// Stand-in for a renamed AppCompat menu (`menu.MenuModel`).
package menu

class MenuModel
