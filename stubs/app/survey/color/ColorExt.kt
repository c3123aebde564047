// Stands in for the messaging SDK's colour helper (renamed `app.survey.color`): a colour is dark when its
// luminance (ITU-R BT.709 weights of its red, green and blue) is below one half.
package app.survey.color

object ColorExt {
    @JvmStatic
    fun isDark(color: F1.w_2): Boolean {
        val argb = (color.a ushr 32).toInt()
        val luminance = (0.2126 * ((argb shr 16) and 0xff) + 0.7152 * ((argb shr 8) and 0xff) + 0.0722 * (argb and 0xff)) / 255
        return luminance < 0.5
    }
}
