/*
 * Turns snapshots of the lazy list's state into a flow of visible items and narrows it with the
 * threshold. Each result passes through NearEndTransform to NearEndCollector, which gets the
 * near-end callback and the canLoadMore and isLoading values captured at construction.
 */
package app.conversation3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest
import listsnapshots.ListStateSnapshot

// Watches the visible items of the list and passes the near-end state to the collector.
class ItemsLoader(
    private val listState: LazyListState,
    private val threshold: Float,
    private val onNearEnd: (Any?) -> Unit,
    private val canLoadMore: Boolean,
    private val isLoading: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val snapshots = snapshotFlow(ListStateSnapshot(listState, 3))
        // transformLatest cancels an unfinished transform whenever a newer value arrives.
        VisibleItemsFlow(snapshots, threshold, listState)
            .transformLatest(NearEndTransform(1))
            .collect(NearEndCollector(onNearEnd, listState, canLoadMore, isLoading))
    }
}
