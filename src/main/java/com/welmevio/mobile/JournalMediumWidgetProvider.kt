package com.welmevio.mobile

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

class JournalMediumWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_journal_medium_v2)

            // CLEAR_TOP drops activities stacked above an existing MainActivity in its task, so
            // the tap lands on MainActivity itself.
            val recordIntent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("welmevio://journal")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // Request codes 310 and 311, together with the two URIs, keep the prompt and voice
            // pending intents separate. FLAG_IMMUTABLE stops the system from filling in the
            // intent.
            val pendingRecord = android.app.PendingIntent.getActivity(
                context,
                310,
                recordIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.journal_tile_prompt, pendingRecord)

            val voiceIntent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("welmevio://journal-voice")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val pendingVoice = android.app.PendingIntent.getActivity(
                context,
                311,
                voiceIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.journal_tile_voice, pendingVoice)

            // This runs once per id, so an empty id array leaves the loop doing nothing.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
