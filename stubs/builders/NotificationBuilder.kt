// Stand-in for the messaging SDK's push notification builder under a renamed name
// (`builders.NotificationBuilder`): a notification on the SDK's replies channel with the payload's key
// as its title and the bitmap as its large icon.
package builders

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap

object NotificationBuilder {
    @JvmStatic
    fun notification(context: Context, payload: notifications.NotificationPayload, bitmap: Bitmap, largeIcon: Boolean): Notification {
        val builder = Notification.Builder(context, notifications.NotificationOptions().channelId)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(payload.key)
        if (largeIcon) builder.setLargeIcon(bitmap)
        return builder.build()
    }
}
