/*
 * Sends each listed widget provider that has placed widgets an update broadcast for its own ids;
 * providers with none get nothing.
 */
package app.conversation

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.welmevio.mobile.CaptureLibraryWidgetProvider
import com.welmevio.mobile.ClipboardMediumWidgetProvider
import com.welmevio.mobile.JournalMediumWidgetProvider
import com.welmevio.mobile.LiveChatWidgetProvider
import com.welmevio.mobile.RecordingWidgetProvider
import com.welmevio.mobile.TimeLogMediumWidgetProvider

/**
 * Re-renders the app's home-screen widgets: each provider that has widgets placed gets an
 * APPWIDGET_UPDATE for its ids.
 */
object ConversationViewModel {
    private val providers = listOf(
        CaptureLibraryWidgetProvider::class.java,
        ClipboardMediumWidgetProvider::class.java,
        JournalMediumWidgetProvider::class.java,
        LiveChatWidgetProvider::class.java,
        RecordingWidgetProvider::class.java,
        TimeLogMediumWidgetProvider::class.java,
    )

    fun refreshWidgets(context: Context) {
        // If getInstance gives null, nothing is sent at all.
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (provider in providers) {
            val ids = manager.getAppWidgetIds(ComponentName(context, provider))
            // An empty id array means no widgets of this provider are placed, so no broadcast is
            // sent for it.
            if (ids.isEmpty()) {
                continue
            }
            // setClass sends the broadcast only to this provider, and the ids extra limits the
            // update to its own widgets.
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setClass(context, provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }
}
