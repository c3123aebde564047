// Stands in for the messaging SDK's base item of a conversation-list row.
package app.items

open class ConversationItemBase
