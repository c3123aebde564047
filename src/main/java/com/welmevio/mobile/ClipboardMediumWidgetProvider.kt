package com.welmevio.mobile

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

class ClipboardMediumWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // An empty id array updates nothing. Each id gets its own RemoteViews, but all of them get
        // equal PendingIntents.
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_clipboard_medium)

            val openApp = Intent(context, MainActivity::class.java).apply {
                action = "com.welmevio.mobile.OPEN_CLIPBOARD"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // FLAG_IMMUTABLE is required for pending intents on Android 12 and later.
            // FLAG_UPDATE_CURRENT reuses a matching one left from an earlier update.
            val pendingAppIntent = android.app.PendingIntent.getActivity(
                context,
                209,
                openApp,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            // Taps on the two buttons go to their own intents, so this root intent fires for taps
            // elsewhere on the tile.
            views.setOnClickPendingIntent(R.id.root, pendingAppIntent)

            val growIntent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("welmevio://clipboard-text")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // Request codes 209, 210 and 211 differ, and so does each intent's action or data, so
            // every tap target keeps a separate pending intent.
            val pendingTextGrow = android.app.PendingIntent.getActivity(
                context,
                210,
                growIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.clipboard_text_button, pendingTextGrow)

            val imageIntent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("welmevio://clipboard-image")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val pendingImageGrow = android.app.PendingIntent.getActivity(
                context,
                211,
                imageIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.clipboard_image_button, pendingImageGrow)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
