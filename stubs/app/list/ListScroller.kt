// Stand-in for Compose's lazy list state under a renamed name (`app.list`): the item scrolled to, as
// far as the list has items.
package app.list

class ListScroller(val itemCount: Int) {
    var firstVisibleItemIndex: Int = 0
        private set
    var firstVisibleItemScrollOffset: Int = 0
        private set

    suspend fun scrollTo(index: Int, scrollOffset: Int) {
        firstVisibleItemIndex = index.coerceIn(0, maxOf(itemCount - 1, 0))
        firstVisibleItemScrollOffset = scrollOffset
    }
}
