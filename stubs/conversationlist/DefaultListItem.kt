// Stand-in for the messaging SDK's default conversation-list row (renamed `conversationlist.DefaultListItem`):
// a row on its base item that may show a button.
package conversationlist

class DefaultListItem(base: app.items.ConversationItemBase?, @JvmField val showButton: Boolean) :
    app.items.ConversationListItem(base)
