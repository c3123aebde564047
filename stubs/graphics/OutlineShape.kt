// Stand-in for Compose's Shape under a renamed name (`graphics.OutlineShape`): its outline covers the
// size it is given.
package graphics

open class OutlineShape {
    open fun createOutline(size: Long, layoutDirection: Any?, density: Any?): ShapeOutline = ShapeOutline(size)
}
