// Stand-in for Compose's LazyGridSpanLayoutProvider under a renamed name (`grid.GridSpanLayout`): the
// spans of each item, laid into lines of a fixed lane count; lineAt gives a line's first item and its
// spans, spanOf an item's span.
package grid

class GridSpanLayout(private val itemSpans: List<Int>, private val lanes: Int) {
    class Line(@JvmField val firstIndex: Int, @JvmField val spans: List<GridSpan>)

    private val lines: List<Line> = buildList {
        var first = 0
        var current = ArrayList<GridSpan>()
        var used = 0
        for ((index, span) in itemSpans.withIndex()) {
            if (used + span > lanes && current.isNotEmpty()) {
                add(Line(first, current))
                first = index
                current = ArrayList()
                used = 0
            }
            current.add(GridSpan(span.toLong()))
            used += span
        }
        if (current.isNotEmpty()) add(Line(first, current))
    }

    @JvmField
    val lineCount = lines.size

    fun lineAt(index: Int): Line = lines[index]

    fun spanOf(index: Int): Int = itemSpans[index]
}
