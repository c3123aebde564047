// Stand-in for obfuscated Compose text-field selection pieces (`R0.Z_2` the text layout state holding the
// layout result d() and the text a.a; `R0.w0_2` the layout result: d the cursor position of an offset, a
// the multi-paragraph layout with its lines; `R0.K_2` the selection handle). Their values are what they
// are built with: nothing lays text out here.
package R0

class Z_2(@JvmField val a: TextHolder, private val layout: w0_2?) {
    fun d(): w0_2? = layout

    class TextHolder(@JvmField val a: c1.AnnotatedText?)
}

class w0_2(@JvmField val a: TextLayout, private val cursorPositions: (Long) -> Long) {
    /** The packed position (x high, y low) of the cursor nearest the packed point. */
    fun d(position: Long): Long = cursorPositions(position)

    /** The lines: b their paragraph reads (d the line of an offset, f its top, b its bottom), e and f a line's left and right. */
    class TextLayout(@JvmField val b: Lines, private val left: (Int) -> Float, private val right: (Int) -> Float) {
        fun e(line: Int): Float = left(line)

        fun f(line: Int): Float = right(line)
    }

    class Lines(private val lineOf: (Int) -> Int, private val top: (Int) -> Float, private val bottom: (Int) -> Float) {
        fun d(offset: Int): Int = lineOf(offset)

        fun f(line: Int): Float = top(line)

        fun b(line: Int): Float = bottom(line)
    }
}

enum class K_2 { SelectionStart, SelectionEnd, Cursor }
