// Stand-in for Compose's Density under a renamed name (`unit.Density`), part of the plain Compose
// stand-in (see i1.H_2).
package unit

class Density(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
