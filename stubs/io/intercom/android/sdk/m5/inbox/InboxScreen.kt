// Stands in for the messaging SDK's messages screen content (the SDK is served only as an Android
// AAR; nothing in the repo describes it), on the plain Compose stand-in (see i1.H_2): it shows what it
// is given, each conversation's row in the order given, or, when there are none, the empty state's
// title, text and action text; a row is the SDK's own row content (app.ui.compose.ScreenContent kind
// 0), whose click is kept among the composer's clicks. The new-conversation action (the messenger's
// call to action: the empty state's action unless it is a help or no action, else a button after the
// rows when it has a text) is the screen's send-message click [onSendMessage], kept after the rows'
// clicks and under the tag "new_conversation".
package io.intercom.android.sdk.m5.inbox

import androidx.compose.ui.platform.TaggedActions
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.EmptyState

object InboxScreen {
    fun show(conversations: List<Conversation>, emptyState: EmptyState, onConversationClick: (Conversation) -> Unit, onSendMessage: () -> Unit, composer: i1.H_2) {
        val actionText = emptyState.action.text.ifEmpty { emptyState.action.label }
        var newConversation = false
        if (conversations.isEmpty()) {
            listOf(emptyState.title, emptyState.text).filter { it.isNotEmpty() }.forEach { composer.show("text", it) }
            composer.show("empty", actionText)
            newConversation = emptyState.action.type != EmptyState.Type.HELP && emptyState.action.type != EmptyState.Type.NONE
        }
        // Each row is the SDK's paged-list row content (ScreenContent kind 0), with no row states.
        val items = paging.PagingItems(conversations)
        val onClick = callbacks.ConversationCallback { onConversationClick(it) }
        for (index in conversations.indices) {
            app.ui.compose.ScreenContent(items, onClick, emptyMap<String, Any?>(), 0).invoke(null, index, composer, 0)
        }
        if (conversations.isNotEmpty() && emptyState.action.text.isNotEmpty()) {
            composer.show("button", emptyState.action.text)
            newConversation = true
        }
        if (newConversation) {
            composer.clicks += "new_conversation" to onSendMessage
            TaggedActions.keep("new_conversation", onSendMessage)
        }
    }
}
