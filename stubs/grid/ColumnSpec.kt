// Stand-in for Compose foundation's GridCells under a renamed name (`grid.ColumnSpec`): the cell sizes
// across the available size, with the spacing between them.
package grid

fun interface ColumnSpec {
    fun span(density: unit.ScreenDensity, availableSize: Int, spacing: Int): List<Int>
}
