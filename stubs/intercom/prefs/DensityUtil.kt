// Stand-in for the messaging SDK's display helper (renamed `intercom.prefs.DensityUtil`; served only
// as an Android AAR): the display's density factor.
package intercom.prefs

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun scale(context: Context): Float = context.resources.displayMetrics.density
}
