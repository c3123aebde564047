/*
 * Turns each visible-items list into one Boolean comparing the items left beyond the visible end
 * with how many trailing visible items fit the threshold.
 */
package app.conversation3

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

// Emits whether more items remain after the visible ones than fit into the threshold.
class VisibleItemsCollector(
    private val downstream: FlowCollector<Boolean>,
    private val threshold: Float,
    private val listState: LazyListState,
) : FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        val totalItems = listState.layoutInfo.totalItemsCount
        // An empty list uses index 0 and keeps no items, so the result is totalItems > 0.
        val lastIndex = value.lastOrNull()?.index ?: 0
        var accumulatedSize = 0
        // Each item is checked before its size is added, so the item that crosses the threshold
        // still counts: with sizes of 100 and a threshold of 250, three items are kept. With 20
        // items in total and a last index of 9, 11 > 3 emits true.
        val fittingItems = value.reversed().takeWhile { item ->
            val fits = accumulatedSize <= threshold
            accumulatedSize += item.size
            fits
        }
        downstream.emit(totalItems - lastIndex > fittingItems.size)
    }
}
