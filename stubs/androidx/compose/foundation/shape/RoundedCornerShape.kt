// Stand-in for Compose's RoundedCornerShape under its real name (Compose is one plain stand-in here,
// see i1.H_2): a shape with its corner size; nothing draws outlines.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp) : Shape
