// Stands in for the messaging SDK's list-state snapshot lambda (renamed `listsnapshots`): kind 3 reads
// the list's visible items (what snapshotFlow watches).
package listsnapshots

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

class ListStateSnapshot(val listState: LazyListState, val kind: Int) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> = listState.layoutInfo.visibleItemsInfo
}
