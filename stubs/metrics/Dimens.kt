// Stand-in for the messaging SDK's dimension helper (renamed `metrics`; the SDK is served only as an
// Android AAR): dp to whole pixels.
package metrics

import android.content.Context

object Dimens {
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = Math.round(dp * context.resources.displayMetrics.density)
}
