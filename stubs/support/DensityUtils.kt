// Stand-in for a renamed display helper (`support.DensityUtils.dpToPx`): dp to whole pixels of the
// context's display.
package support

import android.content.Context

object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = Math.round(dp * context.resources.displayMetrics.density)
}
