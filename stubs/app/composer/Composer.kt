// Stand-ins for the messaging SDK's composer and list rows (renamed `app.composer`): a composer item
// and its content (a block being built, for an attachment), the rows of a conversation's content, a
// message row pending or sent, and the composer's state, which is cleared after sending.
package app.composer

import io.intercom.android.sdk.blocks.lib.models.Block

class ComposerItem(val content: Any?)

class BlockContent(val builder: Block.Builder?)

open class ContentRow

class MessageRow(val isPending: Boolean) : ContentRow()

class ComposerState {
    val items: MutableList<ComposerItem> = ArrayList()
    var text: String = ""

    fun clear() {
        items.clear()
        text = ""
    }
}
