// Stand-in for Compose's DrawScope under a renamed name (`drawing.PaintScope`), part of the plain
// Compose stand-in (see i1.H_2): what is drawn is recorded in order, and dp convert at its density.
package drawing

open class PaintScope(val density: Float, private val size: Long) {
    val drawn = ArrayList<String>()

    fun size(): Long = size

    fun toPx(dp: Float): Float = dp * density

    fun roundToPx(dp: Float): Int = Math.round(toPx(dp))

    companion object {
        @JvmStatic
        fun fillRect(scope: PaintScope, brush: graphics.FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            scope.drawn.add("rect")
        }

        @JvmStatic
        fun fillPath(scope: PaintScope, path: graphics.GraphicsPath, brush: graphics.FillBrush, alpha: Float, style: Any?, mask: Int) {
            scope.drawn.add("path")
        }

        @JvmStatic
        fun drawCircle(scope: PaintScope, color: Any?, radius: Float, center: Long, blendMode: Int, mask: Int) {
            scope.drawn.add("circle $radius")
        }

        @JvmStatic
        fun drawLine(scope: PaintScope, color: Any?, start: Long, end: Long, width: Float, cap: Int, mask: Int) {
            scope.drawn.add("line $width")
        }
    }
}
