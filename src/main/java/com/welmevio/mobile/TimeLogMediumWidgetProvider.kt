package com.welmevio.mobile

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

import app.widget.TimeLogWidgetViews

class TimeLogMediumWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            // TimeLogWidgetViews builds the views without any per-id input, once for each instance.
            appWidgetManager.updateAppWidget(appWidgetId, TimeLogWidgetViews.buildRemoteViews(context))
        }
    }
}
