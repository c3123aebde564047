/*
 * Lays out conversation rows in a lazy column and keeps the scroll position tied to the bottom
 * inset and to the end of the list. ContentTable works out an inset, padding and arrangement, then
 * runs effects on the viewport state from rememberListViewportState and on the LazyListState
 * passed as bubbleAlignment. One effect scrolls by each change in the inset, one jumps to the last
 * item on request, and others mirror whether the list can still scroll forward into isAtBottom.
 * That flag gates both automatic scrolls and is handed to ContentRowItems, whose result
 * LazyColumnContent renders, while rowSpacing picks the gap above each row.
 */
package app.chat.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.arrangement.BottomAnchoredArrangement
import app.chat.ChatInputBar
import app.insets.bottomInset
import app.chat.ui.LazyColumnContent
import app.ticket.ActionRow
import app.ticket.AttachmentRow
import app.ticket.BottomAnchoredRow
import app.ticket.ComposerSuggestionsRow
import app.ticket.ContentCardRow
import app.ticket.EventRow
import app.ticket.FooterNoticeRow
import app.ticket.GroupingPosition
import app.ticket.InitialMessageRow
import app.ticket.LinkPreviewRow
import app.ticket.ListRow
import app.ticket.MessageHeaderRow
import app.ticket.NoticeRow
import app.ticket.PartRow
import app.ticket.PartRowItem
import app.ticket.QuickReplyRow
import app.ticket.SectionDividerRow
import app.ticket.StreamingPartRow
import app.ticket.TeamIntroRow
import app.ticket.TypingRow
import app.viewport.rememberListViewportState

/** Spacing between rows that continue a group. */
val spacingXs = 2.dp

/** Spacing before a row that starts a group. */
val spacingSm = 16.dp

/** Default spacing, also used after an [EventRow] or a [NoticeRow]. */
val spacingMd = 24.dp

/** Spacing before a [SectionDividerRow]. */
val spacingLg = 32.dp

/** Scrollable list of conversation content rows. */
@Composable
fun ContentTable(
    modifier: Modifier = Modifier,
    contentRows: List<ListRow>,
    bubbleAlignment: LazyListState = rememberLazyListState(),
    onRowClick: (ListRow) -> Unit = {},
    onRowLongClick: (ListRow) -> Unit,
    rowHeader: (ListRow) -> Unit = {},
    rowFooter: (ListRow) -> Unit = {},
    leadingContent: (ListRow) -> Unit = {},
    trailingContent: () -> Unit = {},
    headlineContent: (ListRow) -> Unit = {},
    dividerBetweenRows: Boolean = false,
    supportingContent: (ListRow) -> Unit = {},
    disabled: Boolean = false,
    draggingState: ((ListRow, Boolean) -> Unit)? = null,
    isSelectionChecked: Boolean = true,
    contentPadding: () -> Unit = {},
) {
    val context = LocalContext.current
    val currentLayoutDirection = rememberListViewportState()
    val atBottomSignal = remember { mutableFloatStateOf(0f) }

    // The bottom inset is converted to pixels only when disabled is true; otherwise it is 0f, so
    // the effect below never shifts the list.
    val interStreamSpacing = if (disabled) {
        with(LocalDensity.current) { bottomInset().toPx() }
    } else {
        0f
    }
    val listState = remember { mutableIntStateOf(0) }
    val isAtBottom = remember { mutableStateOf(false) }

    LaunchedEffect(currentLayoutDirection.value.isAnimating, currentLayoutDirection.value.isVisible) {
        // Shift the list by the change of the bottom inset so the rows keep their place.
        val delta = interStreamSpacing - atBottomSignal.floatValue
        // The inset is recorded even when no scroll happens, so a later run measures only new
        // change. For example, if the inset goes from 0 to 300px while the viewport is not
        // visible, the 300px is not applied later.
        atBottomSignal.floatValue = interStreamSpacing
        // A scroll happens only when the viewport is visible and the inset actually changed.
        if (currentLayoutDirection.value.isVisible && delta != 0f) {
            bubbleAlignment.scrollBy(delta)
        }
    }

    LaunchedEffect(currentLayoutDirection.value.isScrollRequested) {
        if (currentLayoutDirection.value.isScrollRequested && isAtBottom.value) {
            // With an empty list this gives -1, which the next check filters out.
            val lastIndex = bubbleAlignment.layoutInfo.totalItemsCount - 1
            if (lastIndex >= 0) {
                // The recorded inset is passed as the scroll offset of the last item, truncated to
                // whole pixels.
                bubbleAlignment.scrollToItem(lastIndex, atBottomSignal.floatValue.toInt())
            }
        }
    }

    LaunchedEffect(bubbleAlignment) {
        // This mirrors the first visible item index into listState on every change.
        snapshotFlow { bubbleAlignment.firstVisibleItemIndex }.collect { listState.intValue = it }
    }

    LaunchedEffect(bubbleAlignment) {
        // The flag is true once the list cannot scroll forward, which also holds when the content
        // does not fill the viewport.
        snapshotFlow { !bubbleAlignment.canScrollForward }.collect { isAtBottom.value = it }
    }

    // Follow new rows only while the end of the list is in view.
    LaunchedEffect(contentRows) {
        // The index comes from contentRows, whereas the requested jump above counts items from the
        // list layout.
        if (isAtBottom.value && contentRows.isNotEmpty()) {
            bubbleAlignment.animateScrollToItem(contentRows.lastIndex)
        }
    }

    val wrap = modifier.fillMaxSize()
    // The bottom padding is 16dp, plus the height of ChatInputBar when dividerBetweenRows is true.
    val listPadding = PaddingValues(
        bottom = 16.dp + if (dividerBetweenRows) ChatInputBar.height else 0.dp,
    )
    val lastRow = contentRows.lastOrNull()
    // When the last row is a FooterNoticeRow, ComposerSuggestionsRow or BottomAnchoredRow, its
    // index goes to BottomAnchoredArrangement; any other last row, or an empty list, uses
    // Arrangement.Top.
    val canScrollForward = if (lastRow is FooterNoticeRow || lastRow is ComposerSuggestionsRow || lastRow is BottomAnchoredRow) {
        BottomAnchoredArrangement(contentRows.lastIndex)
    } else {
        Arrangement.Top
    }

    // The row content is rebuilt only when one of these keys changes identity. isAtBottom is not a
    // key because the same state object lives as long as this composable.
    val content = remember(
        contentRows, trailingContent, onRowClick, onRowLongClick, draggingState, isSelectionChecked,
        contentPadding, bubbleAlignment, supportingContent, rowHeader, leadingContent, rowFooter,
        headlineContent, context,
    ) {
        ContentRowItems(
            contentRows,
            trailingContent,
            onRowClick,
            onRowLongClick,
            draggingState,
            isSelectionChecked,
            contentPadding,
            bubbleAlignment,
            supportingContent,
            rowHeader,
            leadingContent,
            rowFooter,
            headlineContent,
            context,
            isAtBottom,
        )
    }

    // The list is centred horizontally and receives the modifier, the scroll state, the padding
    // and the arrangement chosen above.
    LazyColumnContent(
        wrap,
        bubbleAlignment,
        listPadding,
        canScrollForward,
        Alignment.CenterHorizontally,
        content = content,
    )
}

/** Space above [contentRow], which sits at [index] in [allContentRows]. */
fun rowSpacing(contentRow: ListRow, index: Int, allContentRows: List<ListRow>): Dp = when (contentRow) {
    is SectionDividerRow -> spacingLg

    is MessageHeaderRow, is TeamIntroRow, is PartRowItem, is PartRow, is BottomAnchoredRow, is InitialMessageRow,
    is ContentCardRow, is ComposerSuggestionsRow, is AttachmentRow, is TypingRow, is ActionRow, is FooterNoticeRow,
    is LinkPreviewRow, is QuickReplyRow, is StreamingPartRow -> {
        // Only PartRowItem and PartRow carry a grouping position, so every other row here counts
        // as STANDALONE.
        val groupingPosition = (contentRow as? PartRowItem)?.groupingPosition
            ?: (contentRow as? PartRow)?.groupingPosition
            ?: GroupingPosition.STANDALONE
        when (groupingPosition) {
            // A row that starts a group gets 24dp after an EventRow or NoticeRow and 16dp
            // otherwise. At index 0, getOrNull(-1) returns null, so the first row gets 16dp.
            GroupingPosition.STANDALONE, GroupingPosition.FIRST ->
                when (allContentRows.getOrNull(index - 1)) {
                    is EventRow -> spacingMd
                    is NoticeRow -> spacingMd
                    else -> spacingSm
                }

            // Rows that continue a group sit 2dp apart. For [EventRow, PartRow FIRST, PartRow
            // MIDDLE], the gaps above the second and third rows are 24dp and 2dp.
            GroupingPosition.MIDDLE, GroupingPosition.LAST -> spacingXs
        }
    }

    is EventRow -> spacingMd
    is NoticeRow -> spacingMd
}
