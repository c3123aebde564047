/*
 * Exercises BytePool's recycling of chunks. Chunks from obtain go back through a linked chain of
 * c_2 nodes, where c holds the chunk and d the next node, and setTargetSize trims the free list
 * down to a byte size. The second test shows that recycle walks the chain only until it meets a
 * node with no chunk.
 */
package app.bufferpool

import Z4.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BytePoolTest {
    /**
     * Builds one link of the recycle chain, and nesting calls builds a list: node(first,
     * node(second, null)) yields first, then second.
     */
    private fun node(chunk: Chunk?, next: c_2?) = c_2().apply { c = chunk; d = next }

    @Test
    fun recycledChunksAreHandedOutAgainAndTrimmedToTheTarget() {
        val pool = BytePool()
        val first = pool.obtain()
        val second = pool.obtain()
        pool.recycle(node(first, node(second, null)))
        assertEquals(2, pool.availableCount)
        // The chunk recycled last comes out first, so free chunks are handed out last-in,
        // first-out.
        assertSame(second, pool.obtain())

        // After that obtain, only first is free, so recycling second brings the count back to 2.
        pool.recycle(node(second, null))
        // A target of three chunks' worth leaves both free chunks, while one chunk's worth below
        // drops the count to 1.
        pool.setTargetSize(3 * pool.chunkSize)
        assertEquals(2, pool.availableCount)
        pool.setTargetSize(pool.chunkSize)
        assertEquals(1, pool.availableCount)
    }

    @Test
    fun recycleStopsAtANodeWithoutAChunk() {
        val pool = BytePool()
        val first = pool.obtain()
        val second = pool.obtain()
        // The node with a null chunk ends the walk, so second is never recycled and stays counted
        // as allocated.
        pool.recycle(node(first, node(null, node(second, null))))
        assertEquals(1, pool.availableCount)
        assertEquals(1, pool.allocatedCount)
    }
}
