// Stand-in for an in-app messaging library's inline view controller (its AAR-only SDK is not on the
// class path): g clears the message it shows; j hands it a new messaging state, which it keeps.
package io.customer.messaginginapp.ui.controller

class InlineInAppMessageViewController(var message: Any? = null) {
    var state: Any? = null

    companion object {
        @JvmStatic
        fun j(controller: InlineInAppMessageViewController, state: io.customer.messaginginapp.state.InAppMessagingState): Any {
            controller.state = state
            return Unit
        }

        @JvmStatic
        fun g(controller: InlineInAppMessageViewController): Any {
            controller.message = null
            return Unit
        }
    }
}
