// Stand-in for Compose's ParagraphIntrinsics under a renamed package (`paragraph`; Compose is one plain
// stand-in here): the text measured with the platform's Paint at the style's font size; the widest
// word is the narrowest the paragraph can be, its longest line the widest.
package paragraph

import android.graphics.Paint
import fonts.FontResolver
import textmetrics.TextDensity
import textstyle.TextStyleSpec

class ParagraphMeasurer(
    val text: String,
    val style: TextStyleSpec,
    val spanStyles: List<Any?>,
    val placeholders: List<Any?>,
    val fontResolver: FontResolver,
    val density: TextDensity,
) {
    private val paint = Paint().also { it.textSize = geometry.TextUnits.valueOf(style.fontSize) * density.density }

    fun minWidth(): Float = text.split(Regex("\\s+")).maxOfOrNull { paint.measureText(it) } ?: 0f

    fun maxWidth(): Float = text.split('\n').maxOfOrNull { paint.measureText(it) } ?: 0f
}
