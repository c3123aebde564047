// Stand-in for the messaging SDK's conversation row composable under a renamed name
// (`conversations.ConversationRow`), part of the plain Compose stand-in (see i1.H_2): shows the
// conversation's title.
package conversations

import io.intercom.android.sdk.models.Conversation

object ConversationRow {
    @JvmStatic
    fun invoke(conversation: Conversation, modifier: ui.UiModifier, composer: runtime.UiComposer, changed: Int) {
        (composer as i1.H_2).show("text", conversation.title)
    }
}
