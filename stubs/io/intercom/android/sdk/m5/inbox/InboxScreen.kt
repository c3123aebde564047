// Stands in for the messaging SDK's messages screen content (the SDK is served only as an Android
// AAR; nothing in the repo describes it), on the plain Compose stand-in (see i1.H_2): it shows what it
// is given, each conversation's title in the order given, or the empty state's action text when there
// are none; a row's click is kept in [rowClicks] to be tapped.
package io.intercom.android.sdk.m5.inbox

import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.EmptyState

object InboxScreen {
    /** The click of each row shown last, in order. */
    val rowClicks = ArrayList<() -> Unit>()

    fun show(conversations: List<Conversation>, emptyState: EmptyState, onConversationClick: (Conversation) -> Unit, composer: i1.H_2) {
        rowClicks.clear()
        if (conversations.isEmpty()) {
            composer.show("empty", emptyState.action.text.ifEmpty { emptyState.action.label })
        }
        for (conversation in conversations) {
            composer.show("text", conversation.title)
            rowClicks += { onConversationClick(conversation) }
        }
    }
}
