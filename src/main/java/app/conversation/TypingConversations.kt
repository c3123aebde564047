/*
 * Holder of typing-display values for one conversation-list entry, with no logic of its own.
 */
package app.conversation

import app.items.ConversationItemBase
import app.items.ConversationListItem
import app.ticket.ListingState
import y5.b_2

/**
 * typingConversations is typed Map<*, *>, so readers must cast its keys and values.
 */
class TypingConversations(
    base: ConversationItemBase?,
    val conversationState: b_2?,
    val isTypingVisible: Boolean,
    val isAnimated: Boolean,
    val actions: ListingState?,
    val typingConversations: Map<*, *>
): ConversationListItem(base)
