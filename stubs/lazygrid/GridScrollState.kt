// Stand-in for Compose's LazyGridState under a renamed name (`lazygrid.GridScrollState`): the first
// visible item's index, which scrollToItem sets.
package lazygrid

class GridScrollState {
    @Volatile
    @JvmField
    var firstVisibleItemIndex = 0

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
