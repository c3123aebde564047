/*
 * Fills the conversation's lazy list with one item per row, then a single trailing anchor item.
 * Keys come from DispatchFunction case 1 wrapped with the list in an ItemLambda, content types
 * come from ListLookup, and each row's content comes from ConversationItemContent held in a
 * ComposableLambdaHolder.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import app.chat.effects.ListLookup
import app.common.lambda.ItemLambda
import app.compose.lambda.ComposableLambdaHolder
import app.compose.runtime.MutableFlag

class LazyColumnContent(
    val items: List<*>,
    val itemKey: Function0<*>,
    val onItemClick: Function1<*, *>,
    val onItemLongClick: Function1<*, *>,
    val itemContentType: Function2<*, *, *>,
    val showTimestamps: Boolean,
    val onRetry: Function0<*>,
    val listState: LazyListState,
    val onLinkClick: Function1<*, *>,
    val onImageClick: Function1<*, *>,
    val onAttachmentClick: Function1<*, *>,
    val onReplyClick: Function1<*, *>,
    val onActionClick: Function1<*, *>,
    val context: Context,
    val imageLoader: MutableFlag
) : (Any?) -> Any? {

    override fun invoke(arg1: Any?): Any? {
        val lazyListScope = arg1 as LazyListScope
        val keyLookup = DispatchFunction(1, 0)
        val list = items
        val size = list.size
        val key = ItemLambda(8, keyLookup, list)
        val contentType = ListLookup(3, list)
        val content = ConversationItemContent(
            list,
            list,
            itemKey,
            onItemClick,
            onItemLongClick,
            itemContentType,
            showTimestamps,
            onRetry,
            listState,
            onLinkClick,
            onImageClick,
            onAttachmentClick,
            onReplyClick,
            onActionClick,
            context,
            imageLoader
        )
        val itemContent = ComposableLambdaHolder(content, true, 2039820996)
        // size is read once, so the item count is fixed for this call and item content is
        // requested only for indices below it.
        lazyListScope.items(size, key, contentType, itemContent)
        // The anchor is added after the rows, so it comes last; its string key must not equal any
        // row key, because lazy list keys have to be unique.
        lazyListScope.item(key = "last_anchor_row", content = ConversationListSingletons.lastAnchorRow)
        return Unit
    }
}
