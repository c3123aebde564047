// Stand-in for an obfuscated Compose text helper (`R0.k0_2`): b is the size of one line of default
// text (an IntSize packed: width high, height low). Nothing measures text here: the height is the style's font
// size (a Float, in pixels) times the density's scale (a Float), the width 0.
package R0

object k0_2 {
    @JvmStatic
    fun b(style: Any?, density: Any?, resolver: Any?): Long {
        val height = ((style as? Float) ?: 0f) * ((density as? Float) ?: 1f)
        return Math.round(height).toLong() and 0xffffffffL
    }
}
