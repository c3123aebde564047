// Stands in for the messaging SDK's conversation-list row base (the rows EmptyStateItem and
// TypingConversations extend; app.conversation.ConversationListItem is a request callback of the same
// simple name, left as it is): a row keeps the base item it is built on.
package app.items

abstract class ConversationListItem(@JvmField val data: ConversationItemBase?)
