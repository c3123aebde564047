// Stand-in for Compose's TextStyle under its real name (Compose is one plain stand-in here): styles
// change nothing that is recorded, so it holds only its font size.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

class TextStyle(val fontSize: TextUnit = TextUnit.Unspecified)
