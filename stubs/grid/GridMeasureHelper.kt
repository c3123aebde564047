// Stand-in for Compose's lazy grid measured-line provider under a renamed name (`grid.GridMeasureHelper`):
// its span layout and the width of each lane; childConstraints gives the fixed-width constraints
// (packed: min and max width) of an item spanning span lanes from start.
package grid

class GridMeasureHelper(@JvmField val spanLayout: Any, private val laneWidth: Int) {
    fun childConstraints(start: Int, span: Int): Long {
        val width = (span * laneWidth).toLong()
        return (width shl 32) or width
    }
}
