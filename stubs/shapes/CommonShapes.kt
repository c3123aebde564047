// Stand-in (renamed library name `shapes.CommonShapes`, not served under this name): Compose's CircleShape, part of the plain Compose stand-in (see i1.H_2).
package shapes

object CommonShapes {
    /** CircleShape. */
    @JvmField
    val circle: CornerShape = Q0.f_2(CornerSize(50f), CornerSize(50f), CornerSize(50f), CornerSize(50f))
}
