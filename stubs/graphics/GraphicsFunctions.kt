// Stand-in for Compose graphics helpers under a renamed name (`graphics.GraphicsFunctions`): a
// transform origin packed from two fractions, and drawing an outline (recorded).
package graphics

object GraphicsFunctions {
    @JvmStatic
    fun transformOrigin(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun drawOutline(scope: drawing.PaintScope, outline: ShapeOutline, color: Long) {
        scope.drawn.add("outline")
    }
}
