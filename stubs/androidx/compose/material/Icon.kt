// Stand-in for Compose material's Icon under its real name (Compose is one plain stand-in here, see
// i1.H_2): the composer records the drawable it shows.
@file:JvmName("IconKt")
package androidx.compose.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun Icon(painter: K1.b_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Black) {
    i1.H_2.current().show("image", painter.resId)
}
