// Stand-in for Compose's LazyListState and its layout info (Compose is one plain stand-in here, see
// i1.H_2): with no layout pass, the layout info is what was last set on the state; it starts empty.
package androidx.compose.foundation.lazy

interface LazyListItemInfo {
    val index: Int
    val size: Int
}

class LazyListLayoutInfo(val totalItemsCount: Int = 0, val visibleItemsInfo: List<LazyListItemInfo> = emptyList())

class LazyListState {
    var layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo()
}
