// Stand-in for AndroidX core's ColorUtils (AndroidX is served only as AARs): HSL conversion and
// relative luminance of ARGB colours.
package androidx.core.graphics

/**
 * Converts between ARGB and HSL and gives sRGB relative luminance; HSLToColor sends any hue
 * segment past 4 to its last case, where AndroidX gives black for segments beyond 6.
 */
object ColorUtils {
    @JvmStatic
    fun colorToHSL(color: Int, outHsl: FloatArray) {
        val r = ((color shr 16) and 0xff) / 255.0f
        val g = ((color shr 8) and 0xff) / 255.0f
        val b = (color and 0xff) / 255.0f
        val max = maxOf(r, g, b)
        val min = minOf(r, g, b)
        val delta = max - min
        val l = (max + min) / 2.0f
        var h = 0.0f
        var s = 0.0f
        if (delta != 0.0f) {
            h = when (max) {
                r -> ((g - b) / delta) % 6.0f
                g -> (b - r) / delta + 2.0f
                else -> (r - g) / delta + 4.0f
            }
            s = delta / (1.0f - Math.abs(2.0f * l - 1.0f))
        }
        h = (h * 60.0f) % 360.0f
        if (h < 0.0f) h += 360.0f
        outHsl[0] = h.coerceIn(0.0f, 360.0f)
        outHsl[1] = s.coerceIn(0.0f, 1.0f)
        outHsl[2] = l.coerceIn(0.0f, 1.0f)
    }

    @JvmStatic
    fun HSLToColor(hsl: FloatArray): Int {
        val h = hsl[0]
        val s = hsl[1]
        val l = hsl[2]
        val c = (1.0f - Math.abs(2 * l - 1.0f)) * s
        val m = l - 0.5f * c
        val x = c * (1.0f - Math.abs((h / 60.0f % 2.0f) - 1.0f))
        val (r, g, b) = when ((h.toInt() / 60)) {
            0 -> Triple(c, x, 0.0f)
            1 -> Triple(x, c, 0.0f)
            2 -> Triple(0.0f, c, x)
            3 -> Triple(0.0f, x, c)
            4 -> Triple(x, 0.0f, c)
            else -> Triple(c, 0.0f, x)
        }
        fun channel(v: Float): Int = Math.round(255.0f * (v + m)).coerceIn(0, 255)
        return (0xff shl 24) or (channel(r) shl 16) or (channel(g) shl 8) or channel(b)
    }

    @JvmStatic
    fun calculateLuminance(color: Int): Double {
        fun linear(c: Int): Double {
            val v = c / 255.0
            return if (v < 0.04045) v / 12.92 else Math.pow((v + 0.055) / 1.055, 2.4)
        }
        return 0.2126 * linear((color shr 16) and 0xff) + 0.7152 * linear((color shr 8) and 0xff) + 0.0722 * linear(color and 0xff)
    }
}
