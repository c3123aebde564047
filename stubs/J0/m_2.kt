// Stand-in for an obfuscated list-state reader (`J0.m_2`; kind 22: whether the list can scroll on
// towards its end): with no layout pass the list state's layout info is what was set on it, so the list
// can scroll on while its last item is not among the visible ones; kind 5: the value of a state).
package J0

import androidx.compose.foundation.lazy.LazyListState

class m_2(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any? {
    val listState: LazyListState
        get() = source as LazyListState

    override fun invoke(): Any? {
        if (kind == 5) return (source as i1.a0_2).value
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return last < info.totalItemsCount - 1
    }
}
