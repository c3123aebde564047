// Stands in for the messaging SDK's menu row (renamed `components`): shows its title and subtitle, and
// keeps its click under "menu-row:<title>" while enabled.
@file:JvmName("MenuRowKt")
package components

import androidx.compose.ui.platform.TaggedActions

@Suppress("UNUSED_PARAMETER")
fun MenuRow(title: String, enabled: Boolean, icon: Int?, trailing: Any?, subtitle: String?, showIcon: Boolean, checked: Boolean, showCheck: Boolean, onClick: () -> Unit, color: Long, composer: i1.k_2, changed: Int, defaults: Int) {
    (composer as i1.H_2).show("text", title + if (checked) " (checked)" else "")
    subtitle?.let { composer.show("text", it) }
    if (enabled) TaggedActions.keep("menu-row:$title", onClick)
}
