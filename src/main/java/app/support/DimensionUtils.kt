package app.support

import android.content.Context

/**
 * Unit helpers: toSp packs a whole sp value as a Compose TextUnit (type sp in the high bits, the
 * float value in the low bits); dpToPx converts dp to whole pixels of the context's display.
 */
object DimensionUtils {
    @JvmStatic
    fun toSp(value: Int): Long = 4294967296L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = Math.round(dp * context.resources.displayMetrics.density)
}
