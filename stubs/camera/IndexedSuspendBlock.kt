// Stand-in for a renamed R8-merged suspend lambda of Compose's lazy grid (`camera.IndexedSuspendBlock`):
// kind 2 scrolls the grid state to the index.
package camera

class IndexedSuspendBlock(private val state: lazygrid.GridScrollState, private val index: Int, completion: Any?, private val kind: Int) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.scrollToItem(index)
    }
}
