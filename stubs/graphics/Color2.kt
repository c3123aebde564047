// Stand-in for a Compose UI class under a renamed package (`graphics.Color2`): the ripple's host view in
// the ripple drawable (only its type is named there), and colour helpers on packed colours (ARGB in the
// high 32 bits): UNSPECIFIED, alphaOf, copyWithAlpha.
package graphics

class Color2 {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = 0L

        @JvmStatic
        fun alphaOf(color: Long): Float = ((color ushr 56) and 0xff) / 255f

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long =
            (color and 0x00ffffffffffffffL) or ((Math.round(alpha * 255f).toLong() and 0xff) shl 56)
    }
}
