// Stand-in (renamed library name `shapes.CornerShapeFactory`, not served under this name): Compose's RoundedCornerShape constructor, part of the plain Compose stand-in.
package shapes

/** CornerShape(topStart, topEnd, bottomEnd, bottomStart): a rounded shape with these corners. */
fun CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerShape =
    Q0.f_2(topStart, topEnd, bottomEnd, bottomStart)
