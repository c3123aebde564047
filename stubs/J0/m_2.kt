// Stand-in for an obfuscated list-state reader (`J0.m_2`; kind 22: whether the list can scroll on
// towards its end): with no layout pass the list state's layout info is what was set on it, so the list
// can scroll on while its last item is not among the visible ones.
package J0

import androidx.compose.foundation.lazy.LazyListState

class m_2(@JvmField val listState: LazyListState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return last < info.totalItemsCount - 1
    }
}
