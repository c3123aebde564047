// Stands in for the messaging SDK's menu click handler (renamed `actions`): a click closes the menu
// (expanded set to false), then hands the item to the selection callback.
package actions

import menu.MenuItem

class MenuClickHandler(val expanded: i1.a0_2, val onSelect: (Any?) -> Unit, val item: MenuItem, val onDismiss: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        expanded.setValue(false)
        onSelect(item)
    }
}
