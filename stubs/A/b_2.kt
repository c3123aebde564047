// Stand-in for an obfuscated ActivityOptions helper (`A.b_2.e`): allows the pending intent's sender to
// start the activity from the background (API 34).
package A

import android.app.ActivityOptions

object b_2 {
    @JvmStatic
    fun e(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
