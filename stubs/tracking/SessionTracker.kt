// Stand-in for the messaging SDK's session tracker (renamed `tracking.SessionTracker`; the SDK is
// served only as an Android AAR): it keeps the providers and data layer it is given, and counts the
// host app's started activities: the first one started brings the app to the foreground and starts
// its session, the last one stopped sends it to the background at that time (the data layer's host
// app state).
package tracking

import app.data.DataLayer
import kotlinx.coroutines.flow.update

class SessionTracker(val lifecycleProvider: Any, val dataLayer: Any, val presenceProvider: Any) {
    private var started = 0

    @Synchronized
    fun activityStarted() {
        if (started++ == 0) (dataLayer as DataLayer).hostAppState.update { it.copy(sessionStarted = true, isForeground = true) }
    }

    @Synchronized
    fun activityStopped() {
        if (started > 0 && --started == 0) {
            (dataLayer as DataLayer).hostAppState.update { it.copy(isForeground = false, lastActiveMillis = System.currentTimeMillis()) }
        }
    }
}
