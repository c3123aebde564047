package app.ui.stack

import android.app.Application
import app.data.DataLayer
import app.overlay.InjectorCallback
import app.overlay.MetricsListener
import app.prefs.UserIdentity
import io.intercom.android.sdk.metrics.MetricTracker

/**
 * The conversation presence service: what it needs to show the user's conversations.
 */
class ConversationListController(
    val application: Application,
    val configProvider: MetricsListener,
    val metricTracker: MetricTracker,
    val userIdentity: UserIdentity,
    val dataLayer: DataLayer,
    val apiProvider: InjectorCallback
)
