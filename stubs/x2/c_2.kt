// Stand-in for Compose's Density under its obfuscated name (`x2.c_2`), handed to layouts; the plain
// composer measures nothing. J converts dp to pixels at its density (1 unless given).
package x2

interface c_2 {
    val density: Float get() = 1f

    fun J(dp: Int): Float = dp * density

    /** Dp to pixels. */
    fun l0(dp: Float): Float = dp * density

    /** Pixels to dp. */
    fun g0(px: Float): Float = px / density

    fun f0(px: Int): Float = px / density
}
