/*
 * Fills X_2 with comparable entries and checks the removal order, both from the front and from an
 * inner position.
 */
package app.queue

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import yf.W_2
import yf.X_2

@RunWith(RobolectricTestRunner::class)
class PriorityHeapTest {
    /**
     * compareTo casts the other side to Entry, so only Entry objects may share a heap in these
     * tests.
     */
    private class Entry(val value: Int) : W_2() {
        override fun compareTo(other: W_2): Int = value.compareTo((other as Entry).value)
    }

    @Test
    fun removesInAscendingOrder() {
        val heap = X_2()
        // The values are offered out of order, so the removals have to reorder them.
        listOf(5, 1, 4, 2, 3, 0).forEach { heap.offer(Entry(it)) }
        val order = (0 until 6).map { (heap.removeAt(0) as Entry).value }
        assertEquals(listOf(0, 1, 2, 3, 4, 5), order)
    }

    @Test
    fun removingAnInnerEntryKeepsTheOrder() {
        val heap = X_2()
        val entries = listOf(1, 2, 3, 4, 5).map { Entry(it) }
        entries.forEach { heap.offer(it) }
        // entries[3] holds 4; the value in its b field is passed to removeAt, and that same entry
        // must come back.
        val removed = heap.removeAt(entries[3].b) as Entry
        assertEquals(4, removed.value)
        // After removal, the entry's b reads -1.
        assertEquals(-1, removed.b)
        // The remaining four entries still come out in ascending order.
        assertEquals(listOf(1, 2, 3, 5), (0 until 4).map { (heap.removeAt(0) as Entry).value })
    }
}
