// Stand-in (renamed library name `geometry.Rect`, not served under this name): Compose's Rect.
package geometry

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The top-left corner, packed as Compose packs an Offset (x in the high 32 bits). */
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
}
