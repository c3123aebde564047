// Stand-in (renamed library name `replies.SelectionLambda`, not served under this name): a merged lambda of the messaging SDK's UI (kind): a quick reply's suggestion, or a list's content.
package replies

import app.conversation4.QuickReply

class SelectionLambda(@JvmField val kind: Int, @JvmField val items: Any?, @JvmField val onSelect: (Any?) -> Unit) : (Any?) -> Unit {
    /**
     * Kind 4: the clicked quick reply's suggestion (by id) goes to onSelect. Kind 14 is the
     * collections list content, whose items nothing gives: it adds none.
     */
    override fun invoke(argument: Any?) {
        when (kind) {
            4 -> {
                val id = (argument as QuickReply).id
                onSelect((items as List<*>).first { (it as suggestions.Suggestion).id == id })
            }
            14 -> {}
            else -> throw IllegalStateException("selection lambda $kind")
        }
    }
}
