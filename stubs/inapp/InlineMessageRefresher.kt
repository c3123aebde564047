// Stand-in for an in-app messaging SDK's inline message refresher under a renamed package (not
// served under this name): the view whose element id it sets.
package inapp

class InlineMessageRefresher(@JvmField val messageView: MessageView) {
    open class MessageView {
        open var elementId: String? = null
    }
}
