/*
 * Listens to the application's activity lifecycle callbacks. A resume records that activity, and a
 * pause clears it. register stores the injector and hooks the callbacks in.
 */
package app.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.overlay.Injector

/**
 * Tracks the host app's resumed activity for the started SDK; it registers with the application
 * once.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    var injector: Injector? = null
    var resumedActivity: Activity? = null

    @Synchronized
    fun register(application: Application, injector: Injector) {
        // A non-null injector means registration has already happened, so later calls change
        // nothing and the callbacks are never registered twice.
        if (this.injector != null) return
        this.injector = injector
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared only if the paused activity is still the recorded one, so a late pause cannot
        // wipe a newer resume.
        if (resumedActivity === activity) resumedActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmStatic
        var instance: ActivityTracker? = null
    }
}
