// Stands in for the messaging SDK's part renderer (renamed `messagelist`; the message list itself is
// app.chat.ui.ContentTable): shows each block of a part in order, each through the block composable of its
// type (a code block's, a list's, a table's through the content renderer, any other block as a block
// preview).
@file:JvmName("MessageListKt")
package messagelist

import androidx.compose.ui.Modifier
import app.blocks.BlockComposable
import app.blocks.CodeBlockComposable
import app.blocks.ContentComposable
import app.blocks.ListComposable
import app.content.ContentCallbacks
import app.pages.PageItem
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.models.Part

/** Shows each block of [part] through the block composable of its type. */
fun showPart(part: Part, modifier: Modifier = Modifier) = showBlocks(part.getBlocks(), part.id, modifier)

/** Shows each block through the block composable of its type; [scope] names the part they are of. */
fun showBlocks(blocks: List<io.intercom.android.sdk.blocks.lib.models.Block>, scope: String, modifier: Modifier) {
    val composer = i1.H_2.current()
    val color = 0xff000000L shl 32
    for (block in blocks) {
        val content: lf.e_2 = when (block.type) {
            BlockType.CODE -> CodeBlockComposable(modifier, block, color, scope, 0, 1)
            BlockType.ORDEREDLIST, BlockType.UNORDEREDLIST -> ListComposable(modifier, block.items, true, null, null, null, 0)
            BlockType.TABLE -> ContentComposable(PageItem(block), true, ContentCallbacks(), 0, 0)
            else -> BlockComposable(block, modifier, null, true, null, color, 0, 0)
        }
        content.invoke(composer, 0)
    }
}
