// Stands in for the messaging SDK's conversation notifications (renamed `notifications`): the request
// and options of a notification, its log, and the store of conversations shown in notifications, which
// posts a conversation's notification (its last message, from its sender) through the platform's
// notification manager.
package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import conversations.NotificationConversation

class NotificationRequest(val conversationId: String)

class NotificationOptions(val channelId: String = "intercom_chat_replies_channel")

object notificationLog {
    fun e(message: String) {
        Log.e("Notifications", message)
    }
}

object NotificationStore {
    @Volatile
    var conversations: List<NotificationConversation> = emptyList()

    @Suppress("UNUSED_PARAMETER")
    fun post(context: Context, conversation: NotificationConversation, all: List<NotificationConversation>, request: NotificationRequest, isUpdate: Boolean, options: NotificationOptions, avatar: Bitmap?) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(options.channelId, options.channelId, NotificationManager.IMPORTANCE_DEFAULT))
        val last = conversation.messages.last()
        val notification = Notification.Builder(context, options.channelId)
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(last.person?.a ?: "")
            .setContentText(last.message)
            .setOnlyAlertOnce(isUpdate)
            .build()
        manager.notify(conversation.id.hashCode(), notification)
    }
}
