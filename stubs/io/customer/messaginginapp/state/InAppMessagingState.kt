// Stand-in for an in-app messaging library's state (its AAR-only SDK is not on the class path).
package io.customer.messaginginapp.state

open class InAppMessagingState
