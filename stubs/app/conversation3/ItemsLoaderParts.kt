// Stands in for the messaging SDK's list-loading flow pieces that ItemsLoader names in its package
// (app.conversation3): the visible-items flow hands each snapshot to VisibleItemsCollector (whether more
// items remain after the visible ones than fit the threshold); the transform passes that value on; the
// collector tells the caller the list is near its end (no more items remain) while more can be loaded
// and nothing is loading.
package app.conversation3

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisibleItemsFlow(val upstream: Flow<List<LazyListItemInfo>>, val threshold: Float, val listState: LazyListState) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(VisibleItemsCollector(collector, threshold, listState))
    }
}

class NearEndTransform(val kind: Int) : suspend (FlowCollector<Boolean>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, moreRemain: Boolean) {
        collector.emit(moreRemain)
    }
}

class NearEndCollector(val onNearEnd: (Any?) -> Unit, val listState: LazyListState, val canLoadMore: Boolean, val isLoading: Boolean) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value && canLoadMore && !isLoading) onNearEnd(listState.layoutInfo.totalItemsCount)
    }
}
