// Stand-ins for the messaging SDK's push payload and its logger under renamed names
// (`notifications.NotificationPayload`, `notifications.TagLogger`): the payload's key; the SDK's
// logger (app.palette.ColorPalette, the SDK's log).
package notifications

class NotificationPayload(val key: String)

object TagLogger {
    @JvmField
    val twig = app.palette.ColorPalette("Intercom")
}
