package com.welmevio.mobile

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

import app.common.AppUtils

class TimeLogMediumWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            // AppUtils builds the views without any per-id input, once for each instance.
            appWidgetManager.updateAppWidget(appWidgetId, AppUtils.buildTimeLogWidget(context))
        }
    }
}
