// Stand-in for the messaging SDK's conversation scroll preferences (`app.conversation.ScrollPreferences`).
package app.conversation

data class ScrollPreferences(val followNewMessages: Boolean)
