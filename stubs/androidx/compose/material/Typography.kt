// Stand-in for Material's Typography under its real name (Compose is one plain stand-in here): the
// styles the code reads.
package androidx.compose.material

import androidx.compose.ui.text.TextStyle

class Typography(val caption: TextStyle = TextStyle())
