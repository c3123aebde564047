// Stand-in for Compose's Placeable.PlacementScope under a renamed name (`paint.PaintHelper`), part
// of the plain Compose stand-in (see i1.H_2): placing a placeable records its position on it.
package paint

open class PaintHelper {
    fun paintAt(target: PaintTarget, x: Int, y: Int, zIndex: Float) {
        target.position = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        target.zIndex = zIndex
    }

    companion object {
        @JvmStatic
        fun paint(scope: PaintHelper, target: PaintTarget, position: Long) {
            target.position = position
        }

        @JvmStatic
        fun placeAt(scope: PaintHelper, target: PaintTarget, position: Long) = paint(scope, target, position)
    }
}
