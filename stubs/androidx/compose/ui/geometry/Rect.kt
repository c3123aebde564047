// Stand-in for Compose UI's Rect (Compose is one plain stand-in, see i1.H_2): edges and the
// intersection of two rectangles.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Rect): Rect =
        Rect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
