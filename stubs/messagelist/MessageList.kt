// Stands in for the messaging SDK's message list (renamed `messagelist`): shows each message's blocks
// in order, each through the block composable of its type (a code block's, a list's, a table's through
// the content renderer, any other block as a block preview), and keeps the load-more request under
// "load_more".
@file:JvmName("MessageListKt")
package messagelist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TaggedActions
import app.blocks.BlockComposable
import app.blocks.CodeBlockComposable
import app.blocks.ContentComposable
import app.blocks.ListComposable
import app.content.ContentCallbacks
import app.pages.PageItem
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.models.Part

@Suppress("UNUSED_PARAMETER")
fun MessageList(
    modifier: Modifier,
    messages: List<Any?>,
    listState: LazyListState,
    onMessageClick: (Any?) -> Unit,
    onMessageLongClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onAttachmentClick: (Any?) -> Unit,
    onReactionClick: (Any?) -> Unit,
    onLoadMore: () -> Unit,
    onRetryMessage: (Any?) -> Unit,
    replyDisabled: Boolean,
    onReplyClick: (Any?) -> Unit,
    footerVisible: Boolean,
    onMessageEvent: (Any?) -> Unit,
    inputDisabled: Boolean,
    onScrolledToBottom: () -> Unit,
) {
    for (message in messages) showPart(message as Part, modifier)
    TaggedActions.keep("load_more", onLoadMore)
}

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
