/*
 * Conversation-list item that holds an Intercom empty state and a compact flag.
 */
package app.conversation

import app.items.ConversationItemBase
import app.items.ConversationListItem
import io.intercom.android.sdk.models.EmptyState

class EmptyStateItem(
    base: ConversationItemBase?,
    val emptyState: EmptyState,
    val isCompact: Boolean
): ConversationListItem(base)
