// Stand-in for a messaging-SDK callback type under a renamed package (`callbacks.ConversationCallback`):
// called with a conversation.
package callbacks

import io.intercom.android.sdk.models.Conversation

fun interface ConversationCallback {
    fun invoke(conversation: Conversation)
}
