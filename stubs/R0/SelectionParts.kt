// Stand-in for obfuscated Compose text-field selection pieces (`R0.Z_2` the text layout state holding the
// layout result d() and the text delegate a: its text a, style b, density g, font resolver h; `R0.w0_2`
// the layout result: d the cursor position of an offset, a the multi-paragraph layout with its lines,
// its input a (the text) and b the box of an offset's character (its line's left, top, right, bottom); `R0.K_2` the selection handle). Their values are what they
// are built with: nothing lays text out here.
package R0

class Z_2(@JvmField val a: TextHolder, private val layout: w0_2?) {
    fun d(): w0_2? = layout

    /** The field's autofill parts: its focus requester (d), semantics node (v), view (w) and the
     * autofill session's job once one is started (e); b says whether it takes autofill (it has a view). */
    @JvmField
    var d: Any? = null

    @JvmField
    var v: Any? = null

    @JvmField
    var w: Any? = null

    @JvmField
    var e: Any? = null

    fun b(): Boolean = w != null

    class TextHolder(@JvmField val a: c1.AnnotatedText?) {
        @JvmField
        var b: Any? = null

        @JvmField
        var g: Any? = null

        @JvmField
        var h: Any? = null
    }
}

class w0_2(@JvmField val a: TextLayout, private val cursorPositions: (Long) -> Long) {
    /** The packed position (x high, y low) of the cursor nearest the packed point. */
    fun d(position: Long): Long = cursorPositions(position)

    /** The lines: b their paragraph reads (d the line of an offset, f its top, b its bottom), e and f a line's left and right. */
    class TextLayout(@JvmField val b: Lines, private val left: (Int) -> Float, private val right: (Int) -> Float) {
        @JvmField
        var a = Input(c1.AnnotatedText(""))

        fun b(offset: Int): E1.c_2 {
            val line = b.d(offset)
            return E1.c_2(e(line), b.f(line), f(line), b.b(line))
        }

        fun e(line: Int): Float = left(line)

        fun f(line: Int): Float = right(line)
    }

    class Input(@JvmField val a: c1.AnnotatedText)

    class Lines(private val lineOf: (Int) -> Int, private val top: (Int) -> Float, private val bottom: (Int) -> Float) {
        fun d(offset: Int): Int = lineOf(offset)

        fun f(line: Int): Float = top(line)

        fun b(line: Int): Float = bottom(line)
    }
}

enum class K_2 { SelectionStart, SelectionEnd, Cursor }
