// Stand-in for Compose's bring-into-view responder under a renamed name
// (`responder.BringIntoViewResponder`), part of the plain Compose stand-in (see i1.H_2): the child
// rectangle to show, and the scroll node with its viewport and container sizes (packed floats: width
// high, height low).
package responder

import geometry.Layout

class BringIntoViewResponder(val scrollNode: ScrollNode) {
    /** The provider's rectangle, or the whole child when it gives none. */
    fun localRectFor(coordinates: node.Coordinates, provider: bounds.RectProvider): Layout? =
        provider.rect() ?: Layout(0f, 0f, coordinates.width, coordinates.height)

    class ScrollNode(var viewportSize: Long, private val container: Long) {
        fun containerSize(): Long = container

        /** How far the rectangle lies past the container vertically, as a packed offset (0 when inside). */
        fun relocationOffset(rect: Layout, containerSize: Long, offset: Long): Long {
            val height = Float.fromBits(containerSize.toInt())
            val dy = when {
                rect.top < 0f -> rect.top
                rect.bottom > height -> rect.bottom - height
                else -> 0f
            }
            return (0f.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
