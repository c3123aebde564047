// Stand-in for a renamed UI library's text input controller (not served under this name): the view,
// the queued commands, the pending frame callback and the bridge to the input method.
package textinput

import android.view.View

class TextInputController(@JvmField val view: View, @JvmField val inputMethodBridge: InputMethodBridge) {
    @JvmField
    var frameCallback: Any? = null

    @JvmField
    val pendingCommands = CommandQueue()

    class InputMethodBridge(
        @JvmField val view: Any?,
        @JvmField val lazyInputMethodManager: Any?,
        @JvmField val keyboardController: Any?,
    )

    /** Commands in the order they were queued. */
    class CommandQueue {
        private val items = ArrayList<Any?>()

        val content: Array<Any?>
            get() = items.toTypedArray()

        val size: Int
            get() = items.size

        fun clear() {
            items.clear()
        }
    }
}
