// Stand-in for AndroidX activity-compose's LocalActivity under a renamed name
// (`activitylocals.ActivityLocals`), part of the plain Compose stand-in (see i1.H_2): no activity
// unless one is provided; provides gives the local with its value.
package activitylocals

import android.app.Activity
import androidx.compose.runtime.CompositionLocal

object ActivityLocals {
    @JvmField
    val localActivity = Local()

    class Local : CompositionLocal<Activity?>({ null }) {
        fun provides(activity: Activity?): Pair<Any, Any?> = this to activity
    }
}
