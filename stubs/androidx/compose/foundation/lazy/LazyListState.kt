// Stand-in for Compose's LazyListState and its layout info (Compose is one plain stand-in here, see
// i1.H_2): with no layout pass, the layout info is what was last set on the state; it starts empty. Scrolling to an
// item makes it the first visible one.
package androidx.compose.foundation.lazy

interface LazyListItemInfo {
    val index: Int
    val size: Int
}

class LazyListLayoutInfo(val totalItemsCount: Int = 0, val visibleItemsInfo: List<LazyListItemInfo> = emptyList())

class LazyListState : androidx.compose.foundation.gestures.ScrollableState {
    var layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo()

    /** The item scrolled to last (no layout pass: every item fits, so nothing scrolls forward). */
    var firstVisibleItemIndex: Int = 0
        private set

    val canScrollForward: Boolean get() = false

    @Suppress("UNUSED_PARAMETER")
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    /** With no layout pass a pixel scroll consumes nothing. */
    override fun dispatchRawDelta(delta: Float): Float = 0f
}
