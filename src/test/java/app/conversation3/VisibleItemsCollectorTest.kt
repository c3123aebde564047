/*
 * Feeds VisibleItemsCollector the same visible items under two layouts, with a 100f threshold.
 * With 10 total items it emits true, and with 9 it emits false. The visible list is the same both
 * times, so the result depends on the total count read from the LazyListState's layoutInfo.
 */
package app.conversation3

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class VisibleItemsCollectorTest {
    private fun item(index: Int, size: Int) = object : LazyListItemInfo {
        override val index = index
        override val size = size
    }

    @Test
    fun moreItemsRemainThanFitInTheThreshold() = runBlocking {
        val emitted = ArrayList<Boolean>()
        val state = LazyListState()
        // The visible items end at index 7, and their sizes add up to 150.
        val visible = listOf(item(5, 40), item(6, 50), item(7, 60))
        val collector = VisibleItemsCollector(FlowCollector { emitted.add(it) }, 100f, state)
        // layoutInfo is set before each emit, because the collector reads it during emit.
        state.layoutInfo = LazyListLayoutInfo(10, visible)
        collector.emit(visible)
        state.layoutInfo = LazyListLayoutInfo(9, visible)
        collector.emit(visible)
        assertEquals(listOf(true, false), emitted)
    }
}
