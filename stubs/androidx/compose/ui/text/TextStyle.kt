// Stand-in for Compose's TextStyle under its real name (Compose is one plain stand-in here): styles
// change nothing that is recorded, so it holds only its font size; a copy in another colour is the same.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

class TextStyle(val fontSize: TextUnit = TextUnit.Unspecified) {
    @Suppress("UNUSED_PARAMETER")
    fun copy(color: androidx.compose.ui.graphics.Color): TextStyle = this
}
