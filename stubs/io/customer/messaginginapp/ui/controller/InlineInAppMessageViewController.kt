// Stand-in for an in-app messaging library's inline view controller (its AAR-only SDK is not on the
// class path): g clears the message it shows.
package io.customer.messaginginapp.ui.controller

class InlineInAppMessageViewController(var message: Any? = null) {
    companion object {
        @JvmStatic
        fun g(controller: InlineInAppMessageViewController): Any {
            controller.message = null
            return Unit
        }
    }
}
