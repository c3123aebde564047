// Stand-in for an in-app messaging library's inline view (its AAR-only SDK is not on the class path):
// a gives its controller.
package io.customer.messaginginapp.ui.core

class BaseInlineInAppMessageView(var controller: Any? = null) {
    companion object {
        @JvmStatic
        fun a(view: BaseInlineInAppMessageView): Any? = view.controller
    }
}
