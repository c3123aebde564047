// Stand-in for Material 3's Text under its real name (Compose is one plain stand-in here, see i1.H_2):
// the composer records the text shown.
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle(),
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    overflow: androidx.compose.ui.text.style.TextOverflow? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    i1.H_2.current().show("text", text)
}
