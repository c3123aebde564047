// Stand-in for an in-app messaging library's state reducer (its AAR-only SDK is not on the class path):
// a, the reducer, knows none of the actions here, so it hands the state back as it is.
package io.customer.messaginginapp.state

object InAppMessageReducerKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(state: InAppMessagingState, action: Any?): InAppMessagingState = state
}
