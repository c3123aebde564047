// Stand-in for Compose's DrawScope (Compose is one plain stand-in here): what a draw callback draws on;
// with no canvas, a caller supplies the scope.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color

interface DrawScope {
    /** Fills the whole draw area with [color]. */
    fun drawRect(color: Color)
}
