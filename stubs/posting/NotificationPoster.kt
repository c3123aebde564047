// Stand-in for the messaging SDK's notification poster under a renamed name
// (`posting.NotificationPoster`): posts through the platform's notification manager.
package posting

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

object NotificationPoster {
    @JvmStatic
    fun notifySingle(context: Context, id: Int, notification: Notification, twig: app.palette.ColorPalette) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }
}
