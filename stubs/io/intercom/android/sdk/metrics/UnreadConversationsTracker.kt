// Stand-in for the messaging SDK's UnreadConversationsTracker (served only as an Android AAR): the
// ids of the unread conversations it has seen; clear forgets them.
package io.intercom.android.sdk.metrics

class UnreadConversationsTracker(val provider: Any) {
    val unreadIds: MutableSet<String> = LinkedHashSet()

    fun clear() {
        unreadIds.clear()
    }
}
