/*
 * Provides a home-screen widget whose tap opens MainActivity on the capture-library deep link.
 * Every widget id gets the same click intent.
 */
package com.welmevio.mobile

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

class CaptureLibraryWidgetProvider : AppWidgetProvider() {
  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    // Each instance uses the fixed request code 401 with FLAG_UPDATE_CURRENT, so all instances
    // share one PendingIntent that is updated in place.
    appWidgetIds.forEach { appWidgetId ->
      val launchIntent = Intent(context, MainActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        data = Uri.parse("welmevio://capture-library")
        // CLEAR_TOP brings an existing MainActivity forward and removes the activities above it,
        // instead of stacking a new copy.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
      }
      val pendingIntent = PendingIntent.getActivity(
        context,
        401,
        launchIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
      )
      val views = RemoteViews(context.packageName, R.layout.capture_library_widget).apply {
        setOnClickPendingIntent(R.id.widget_root, pendingIntent)
      }
      appWidgetManager.updateAppWidget(appWidgetId, views)
    }
  }
}
