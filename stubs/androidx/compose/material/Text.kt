// Stand-in for Material's Text under its real name (Compose is one plain stand-in here, see i1.H_2):
// the composer records the text shown.
@file:JvmName("TextKt")
package androidx.compose.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    style: TextStyle = TextStyle(),
) {
    i1.H_2.current().show("text", text)
}
