/*
 * Checks that ColorDrawBehind fills its area with exactly one rectangle, in the colour packed into
 * the upper 32 bits of its argument.
 */
package app.chat.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import org.junit.Assert.assertEquals
import org.junit.Test

class ColorDrawBehindTest {
    @Test
    fun fillsTheAreaWithThePackedColour() {
        val drawn = ArrayList<Color>()
        // Shifting 0xff102030 left by 32 puts the ARGB value in the high half, and the drawn Color
        // must equal Color(0xff102030).
        ColorDrawBehind(0xff102030L shl 32).invoke(object : DrawScope {
            override fun drawRect(color: Color) {
                drawn.add(color)
            }
        })
        assertEquals(listOf(Color(0xff102030.toInt())), drawn)
    }
}
