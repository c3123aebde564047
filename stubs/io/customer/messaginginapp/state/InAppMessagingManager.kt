// Stand-in for an in-app messaging library's state manager (its AAR-only SDK is not on the class
// path): d gives its current state.
package io.customer.messaginginapp.state

class InAppMessagingManager(var state: Any? = null) {
    companion object {
        @JvmStatic
        fun d(manager: InAppMessagingManager): Any? = manager.state

        /** b and c compare two states (a state flow's distinct-until-changed): whether they are the same. */
        @JvmStatic
        fun b(old: Any?, new: Any?): Boolean = old == new

        @JvmStatic
        fun c(old: InAppMessagingState, new: InAppMessagingState): Boolean = old == new
    }
}
