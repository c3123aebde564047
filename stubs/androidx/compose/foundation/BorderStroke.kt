// Stand-in for Compose's BorderStroke and clickable modifier under their real names (Compose is one
// plain stand-in here, see i1.H_2): a border's width and colour; clickable hands the modifier back.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class BorderStroke(val width: Dp, val color: Color)

@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(onClick: () -> Unit): Modifier = this
