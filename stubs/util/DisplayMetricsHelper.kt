// Stand-in for the messaging SDK's display helper (renamed `util.DisplayMetricsHelper`; the SDK is
// served only as an Android AAR): the screen density of a context.
package util

import android.content.Context

object DisplayMetricsHelper {
    @JvmStatic
    fun density(context: Context): Float = context.resources.displayMetrics.density
}
