// Stand-in for an in-app messaging library's modal message state (its AAR-only SDK is not on the
// class path).
package io.customer.messaginginapp.state

open class ModalMessageState
