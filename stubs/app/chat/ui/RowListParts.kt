// Stands in for the pieces the conversation's row list and row renderer (app.chat.ui: ContentTable,
// LazyColumnContent, ConversationItemContent) call under names the repo lacks: LazyColumnContent's
// six-argument form is Compose's LazyColumn (the plain stand-in composes every item in order, with no
// viewport, and tells the list state how many items it has); the last anchor row (the file's composable
// singleton) shows nothing; a row's top spacing is the row list's rowSpacing; SuggestionChips is
// UiSupport's SuggestionsRow and BlockList shows the blocks as the message list does; ContentRowItems is
// LazyColumnContent's constructor.
@file:JvmName("RowListPartsKt")
package app.chat.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.UiSupport
import app.ticket.ListRow
import composables.ComposableBlock
import io.intercom.android.sdk.blocks.lib.models.Block
import suggestions.Suggestion

@Suppress("UNUSED_PARAMETER")
fun LazyColumnContent(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, verticalArrangement: Any, horizontalAlignment: Any,
    content: (LazyListScope) -> Any?,
) {
    val scope = LazyListScope()
    content(scope)
    state.layoutInfo = LazyListLayoutInfo(scope.keys.size)
    scope.compose(i1.H_2.current())
}

object ConversationListSingletons {
    val lastAnchorRow = ComposableBlock({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}

object ConversationSpacing {
    @Suppress("UNCHECKED_CAST")
    fun topPadding(row: ListRow, index: Int, rows: List<*>) = rowSpacing(row, index, rows as List<ListRow>)
}

@Suppress("UNCHECKED_CAST")
fun UiSupport.Companion.SuggestionChips(changed: Int, composer: Composer, suggestions: ArrayList<Suggestion>, onClick: Function1<*, *>, modifier: Modifier) =
    UiSupport.SuggestionsRow(changed, composer, suggestions, onClick as (Any?) -> Unit, ui.Modifier.INSTANCE)

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UiSupport.Companion.BlockList(modifier: Modifier, blocks: List<Block>, onLinkClick: Function1<*, *>, composer: Composer, changed: Int) =
    messagelist.showBlocks(blocks, "list", modifier)

/** ContentRowItems is LazyColumnContent's constructor; a list without a row click gets one that does nothing. */
fun ContentRowItems(
    items: List<ListRow>, itemKey: () -> Unit, onItemClick: (ListRow) -> Unit, onItemLongClick: (ListRow) -> Unit,
    itemContentType: ((ListRow, Boolean) -> Unit)?, showTimestamps: Boolean, onRetry: () -> Unit, listState: LazyListState,
    onLinkClick: (ListRow) -> Unit, onImageClick: (ListRow) -> Unit, onAttachmentClick: (ListRow) -> Unit, onReplyClick: (ListRow) -> Unit,
    onActionClick: (ListRow) -> Unit, context: android.content.Context, imageLoader: app.compose.runtime.MutableFlag,
) = LazyColumnContent(
    items, itemKey, onItemClick, onItemLongClick, itemContentType ?: { _, _ -> }, showTimestamps, onRetry, listState,
    onLinkClick, onImageClick, onAttachmentClick, onReplyClick, onActionClick, context, imageLoader,
)
