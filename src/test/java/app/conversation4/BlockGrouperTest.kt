/*
 * Checks that groupBlocks splits a block list at code blocks and keeps the input order.
 * Consecutive non-code blocks form one TextRunGroup, and each code block becomes its own
 * StandaloneBlockGroup.
 */
package app.conversation4

import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import org.junit.Assert.assertEquals
import org.junit.Test

class BlockGrouperTest {
    @Test
    fun codeBlocksStandAloneBetweenTextRuns() {
        val a = Block("a")
        val code = Block("x = 1", type = BlockType.CODE)
        val b = Block("b")
        val c = Block("c")
        assertEquals(
            listOf(TextRunGroup(listOf(a)), StandaloneBlockGroup(code), TextRunGroup(listOf(b, c))),
            BlockGrouper.groupBlocks(listOf(a, code, b, c)),
        )
    }
}
