// Stand-in (renamed library name `layout.FixedPadding`, not served under this name): Compose's PaddingValues(start, top, end, bottom), part of the plain Compose stand-in (see i1.H_2).
package layout

class FixedPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : Padding
