/*
 * Fills the whole draw area with one solid color, reading the stored Long as a packed Color value.
 */
package app.chat.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ColorDrawBehind(val color: Long) : (Any?) -> Any? {

    override fun invoke(arg1: Any?): Any? {
        val drawScope = arg1 as DrawScope
        drawScope.drawRect(color = Color(color.toULong()))
        return Unit
    }
}
