// Stands in for the messaging SDK's conversation scroll event (renamed `app.scroll`): whether the list is
// at its bottom, whether the footer notice is blocked or suppressed, and the unread badge's count.
package app.scroll

data class ConversationScrollState(val atBottom: Boolean, val footerBlocked: Boolean, val footerSuppressed: Boolean, val badgeCount: Int)
