// Stand-in for Compose's TextRange(start, end) under a renamed name (`text.TextRangeUtils`): start in
// the upper 32 bits, end in the lower 32, as text.SelectionRange holds it.
package text

object TextRangeUtils {
    @JvmStatic
    fun fromOffsets(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
