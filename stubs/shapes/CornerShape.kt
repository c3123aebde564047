// Stand-in for Compose's CornerBasedShape under a renamed name (`shapes.CornerShape`): its four corners,
// and copyCorners, its copy with new corners (the defaults mask keeps the others). Q0.f_2
// (RoundedCornerShape) is one; the plain composer draws no outlines, so a copy is a new rounded shape.
package shapes

interface CornerShape {
    val topStart: CornerSize
    val topEnd: CornerSize
    val bottomEnd: CornerSize
    val bottomStart: CornerSize

    companion object {
        @JvmStatic
        fun copyCorners(shape: CornerShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, defaults: Int): CornerShape = Q0.f_2()
    }
}
