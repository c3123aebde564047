// Stands in for the messaging SDK's overflow menu (renamed `overflow`): shows each menu item and keeps
// its selection under "menu:<index>"; an item's icon is its own.
@file:JvmName("OverflowMenuKt")
package overflow

import androidx.compose.ui.platform.TaggedActions
import menu.MenuItem

@Suppress("UNUSED_PARAMETER")
fun OverflowMenu(items: List<MenuItem>, onSelect: (Any?) -> Unit, value: Long, onDismiss: (Any?) -> Unit, composer: i1.k_2, changed: Int) {
    items.forEachIndexed { index, item ->
        (composer as i1.H_2).show("text", item.title().resolve(composer))
        TaggedActions.keep("menu:$index", { onSelect(item) })
    }
}

fun menuIcon(item: MenuItem): Int? = item.icon
