// Stand-in for Compose's lazy grid measured-item provider under a renamed name (`grid.GridItemProvider`):
// the spacing between lines; measureItem keeps each request (index, lane, span, spacing, constraints)
// and hands it back as the measured item.
package grid

class GridItemProvider(@JvmField val spacing: Int) {
    fun measureItem(index: Int, lane: Int, span: Int, spacing: Int, constraints: Long): Any =
        listOf(index, lane, span, spacing, constraints)
}
