// Stand-in for Compose's Placeable under a renamed name (`paint.PaintTarget`), part of the plain
// Compose stand-in (see i1.H_2): where it was last placed.
package paint

open class PaintTarget {
    /** Packed x/y of the last placement. */
    var position: Long = 0L
    var zIndex: Float = 0f
}
