// Stand-in for Compose's TextLayoutResult under a renamed name (`text.TextLayout`), with fixed-width
// characters on lines of `lineLength` characters: its input text, line of an offset, character boxes
// and the path over a range.
package text

class TextLayout(text: String, private val lineLength: Int, private val charWidth: Float, private val lineHeight: Float) {
    val input = Input(text)
    val paragraphs = Paragraphs(lineLength)

    class Input(val text: String)

    class Paragraphs(private val lineLength: Int) {
        fun lineForOffset(offset: Int): Int = offset / lineLength
    }

    class Box(val left: Float, val top: Float)

    fun boundingBox(offset: Int): Box = Box((offset % lineLength) * charWidth, (offset / lineLength) * lineHeight)

    fun pathForRange(start: Int, end: Int): graphics.GraphicsPath = graphics.GraphicsPath()
}
