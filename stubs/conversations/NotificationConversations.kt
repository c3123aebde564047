// Stands in for the messaging SDK's notification models (renamed `conversations`): a conversation shown
// in a notification with its messages, and a message (its sender, time, text and image uri).
package conversations

import android.net.Uri
import androidx.core.app.Y_2

data class NotificationConversation(val id: String, val messages: List<NotificationMessage>)

data class NotificationMessage(val person: Y_2?, val timestamp: Long, val message: String, val uri: Uri?)
