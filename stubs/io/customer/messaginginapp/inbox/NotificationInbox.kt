// Stand-in for an in-app messaging library's notification inbox (its AAR-only SDK is not on the class
// path): c hands it the current set of inbox messages, which it keeps.
package io.customer.messaginginapp.inbox

open class NotificationInbox {
    @JvmField
    var messages: Set<*> = emptySet<Any>()

    companion object {
        @JvmStatic
        fun c(inbox: NotificationInbox, messages: Set<*>): Any {
            inbox.messages = messages
            return Unit
        }

        /** a compares two sets of inbox messages: whether they hold the same messages. */
        @JvmStatic
        fun a(old: Set<*>, new: Set<*>): Boolean = old == new
    }
}
