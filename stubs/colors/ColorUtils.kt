// Stand-in (renamed library name `colors.ColorUtils`, not served under this name): the messaging SDK's colour helper.
package colors

object ColorUtils {
    /** Whether the packed colour (ARGB in the high 32 bits) is dark: relative luminance below one half. */
    @JvmStatic
    fun isDark(color: Long): Boolean {
        val argb = (color ushr 32).toInt()
        return androidx.core.graphics.ColorUtils.calculateLuminance(argb) < 0.5
    }
}
