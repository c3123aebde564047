// Stand-in for Compose's clickable modifier with an interaction source and indication (Compose is one
// plain stand-in here, see i1.H_2): the composer keeps the click, as a tap would run it.
@file:JvmName("ClickableIndicationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Any?, onClick: () -> Unit): Modifier {
    i1.H_2.current().clicks.add("click" to onClick)
    return this
}
