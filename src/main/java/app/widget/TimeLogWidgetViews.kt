package app.widget

import android.content.Context
import android.os.SystemClock
import android.widget.RemoteViews
import com.welmevio.mobile.R

/**
 * Builds the time-log widget from the `time_log_widget` preferences that MainActivity writes, and
 * reads the loosely typed values of the payload Flutter sends.
 */
object TimeLogWidgetViews {
    /** A string as given, any other non-null value as its text, and the default when missing. */
    fun stringValue(key: String, default: String, args: Map<*, *>): String {
        return when (val value = args[key]) {
            null -> default
            is String -> value
            else -> value.toString()
        }
    }

    /** A number as a Long, a numeric string parsed, and 0 for anything else. */
    fun longValue(key: String, args: Map<*, *>): Long {
        return when (val value = args[key]) {
            is Number -> value.toLong()
            is String -> value.trim().toLongOrNull() ?: value.trim().toDoubleOrNull()?.toLong() ?: 0L
            else -> 0L
        }
    }

    fun buildRemoteViews(context: Context): RemoteViews {
        val prefs = context.getSharedPreferences("time_log_widget", Context.MODE_PRIVATE)
        val hasActive = prefs.getBoolean("has_active", false)
        val name = prefs.getString("activity_name", "").orEmpty()
            .ifEmpty { prefs.getString("activity_chinese_name", "").orEmpty() }
        val status = prefs.getString("status", "idle").orEmpty()
        val durationSeconds = prefs.getLong("duration_seconds", 0L)
        val updatedAtMillis = prefs.getLong("updated_at_millis", 0L)
        // The duration was measured when Flutter last wrote it; a running timer has gone on since.
        val running = hasActive && prefs.getString("timer_display", "running") == "running"
        val sinceUpdateMs = if (running && updatedAtMillis > 0L) {
            (System.currentTimeMillis() - updatedAtMillis).coerceAtLeast(0L)
        } else {
            0L
        }
        val views = RemoteViews(context.packageName, R.layout.widget_time_log_medium)
        views.setTextViewText(R.id.time_log_activity_name, name)
        views.setTextViewText(R.id.time_log_status, status)
        views.setChronometer(
            R.id.time_log_timer,
            SystemClock.elapsedRealtime() - durationSeconds * 1000L - sinceUpdateMs,
            null,
            running,
        )
        views.setTextViewText(R.id.time_log_today, formatSeconds(prefs.getLong("today_seconds", 0L)))
        return views
    }

    private fun formatSeconds(seconds: Long): String {
        val total = seconds.coerceAtLeast(0L)
        return "%d:%02d".format(total / 3600, total / 60 % 60)
    }
}
