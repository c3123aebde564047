package app.intercom2

import app.conversation.ConversationListItem

/**
 * Hands the users response to [handler].
 */
class UsersResponseCallback(private val handler: (Any?) -> Unit) : ConversationListItem(13) {
    override fun handle(obj: Any?) {
        handler(obj)
    }
}
