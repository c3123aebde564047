// Stand-in for Compose's Rect under a renamed name (`geometry.Layout`), part of the plain Compose
// stand-in (see i1.H_2). Offsets are packed floats: x in the high 32 bits, y in the low 32.
package geometry

data class Layout(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun contains(offset: Long): Boolean {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    fun translate(offset: Long): Layout {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Layout(left + x, top + y, right + x, bottom + y)
    }
}
