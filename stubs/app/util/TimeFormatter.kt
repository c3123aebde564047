// Stands in for the messaging SDK's time helpers (renamed `app.util`): a part's display time is its
// creation time (seconds) as a short local time; an event's timestamp is formatted the same way in the
// context's locale; the locale helper takes the context as Compose's local gives it.
package app.util

import android.content.Context
import java.text.DateFormat
import java.util.Date

object TimeFormatter {
    fun formatDisplayTime(createdAtSeconds: Long): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(createdAtSeconds * 1000))

    fun formatTimestamp(timestampSeconds: Long, context: Context): String =
        DateFormat.getTimeInstance(DateFormat.SHORT, helpers.LocaleUtils.currentLocale(context)).format(Date(timestampSeconds * 1000))
}

object LocaleUtils {
    fun currentLocale(context: Any?) = helpers.LocaleUtils.currentLocale(context as Context)
}
