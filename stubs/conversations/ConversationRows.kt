// The messaging SDK's conversation row composable under a renamed name (`conversations.ConversationRows`):
// the repo's own row, app.ticket.conversationItem (the same parameters, in the same order).
package conversations

import io.intercom.android.sdk.models.Conversation

object ConversationRows {
    @JvmStatic
    fun conversationRow(conversation: Conversation, modifier: y1.q_2, rowState: cd.b0_2?, padding: H0.H0_2, isPrimaryConversation: Boolean,
                        onClick: () -> Unit, composer: runtime.Composer, changed: Int, defaults: Int) {
        app.ticket.conversationItem(conversation, modifier, rowState, padding, isPrimaryConversation, onClick, composer as i1.k_2, changed, defaults)
    }
}
