// Stand-in for Compose's LazyListState (`app.list.ListScrollState`): the first item scrolled to with
// its offset, the visible items (those from the first item on, up to the viewport's count), and the
// pixels scrolled by; as a state its value is the layout info.
package app.list

class ListScrollState(private val itemCount: Int, private val visibleCount: Int) : androidx.compose.runtime.State<Any?> {
    var firstIndex = 0
    var firstOffset = 0
    var scrolledBy = 0f

    class Item(val index: Int)

    class LayoutInfo(val visibleItems: List<Item>)

    fun layoutInfo(): LayoutInfo =
        LayoutInfo((firstIndex until minOf(itemCount, firstIndex + visibleCount)).map { Item(it) })

    override val value: Any? get() = layoutInfo()

    suspend fun scrollToItem(index: Int, offset: Int) {
        firstIndex = index.coerceIn(0, maxOf(0, itemCount - 1))
        firstOffset = offset
    }
}
