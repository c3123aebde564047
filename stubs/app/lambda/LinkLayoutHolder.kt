// Stand-in for a text link's layout holder (`app.lambda.LinkLayoutHolder`, renamed into the bundled
// code's package): the text and the state of its current layout; a range is clipped to the layout's
// text, or null when nothing of it is left.
package app.lambda

class LinkLayoutHolder(val text: String, val layoutState: androidx.compose.runtime.State<Any?>) {
    class Clipped(val start: Int, val end: Int)

    companion object {
        @JvmStatic
        fun clippedRange(range: text.AnnotationRange, layout: text.TextLayout): Clipped? {
            val end = minOf(range.end, layout.input.text.length)
            return if (range.start >= end) null else Clipped(range.start, end)
        }
    }
}
