// Stand-in (renamed library name `shapes.FixedCornerSize`, not served under this name): Compose's CornerSize(Int), part of the plain Compose stand-in (see i1.H_2).
package shapes

/** CornerSize(dp) made from an int. */
fun FixedCornerSize(size: Int): CornerSize = CornerSize(size.toFloat())
