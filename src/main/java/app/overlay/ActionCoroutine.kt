package app.overlay

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Message
import androidx.appcompat.view.k_2
import app.data.DataLayer
import app.session.IntercomSessionController
import io.intercom.android.sdk.errorreporting.ErrorReporter
import io.intercom.android.sdk.metrics.MetricsStore
import tracking.SessionTracker

/**
 * The SDK's activity lifecycle callbacks: a resumed activity is marked resumed and then scheduled to
 * become ready for in-app messages, a paused one is marked paused (codes of ActivityStateHandler); a
 * destroyed one is no longer made ready. Started and stopped activities go to the session tracker,
 * which keeps the host app's foreground state and session.
 */
class ActionCoroutine(
    val metricsStore: MetricsStore,
    val errorReporter: ErrorReporter,
    val actionModeHelper: k_2,
    val messageSender: IntercomSessionController,
    val activityStateHandler: ActivityStateHandler,
    val apiProvider: InjectorCallback,
    val dataLayer: DataLayer,
    val sessionTracker: SessionTracker
) : Application.ActivityLifecycleCallbacks {
    private fun send(what: Int, activity: Activity) {
        activityStateHandler.sendMessage(Message.obtain(activityStateHandler, what, activity))
    }

    override fun onActivityResumed(activity: Activity) {
        send(3, activity)
        send(0, activity)
    }

    override fun onActivityPaused(activity: Activity) {
        send(2, activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        sessionTracker.activityStarted()
    }

    override fun onActivityStopped(activity: Activity) {
        sessionTracker.activityStopped()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activityStateHandler.removeMessages(0, activity)
        activityStateHandler.removeMessages(1, activity)
    }
}
