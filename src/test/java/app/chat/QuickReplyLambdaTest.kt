/*
 * Covers QuickReplyLambda in two forms. Built with 0, it fills a lazy grid with one interval that
 * holds an entry per block, where each entry shows its block's text and a click passes that block
 * on. Built with 1, it maps a QuickReply to the reply option with the same id. The file also
 * checks that BlockItemContent rejects a list item of an unknown kind.
 */
package app.chat

import androidx.compose.ui.platform.LocalContext
import app.conversation4.QuickReply
import intercom.collections.Item
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.ReplyOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuickReplyLambdaTest {
    @Test
    fun gridGetsOneEntryPerBlockAndEachShowsItsBlockWhichAClickSelects() {
        val grid = M0.d_2()
        val blocks = listOf(Block("One"), Block("Two"))
        val selected = ArrayList<Any?>()
        QuickReplyLambda(0, blocks, { selected.add(it) }).invoke(grid)
        // One interval of two entries, one per block.
        assertEquals(listOf(2), grid.c.sizes)
        val composer = i1.H_2()
        // The interval's item content is invoked for index 1 under LocalContext.
        val content = grid.c.intervals[0].item as s1.e_2
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) {
            content(object : M0.f_2 {}, 1, composer, 0)
        }
        // Index 1 renders "Two", and its single click handler reports blocks[1].
        assertEquals(listOf("Two"), composer.texts())
        composer.clicks.single().second()
        assertSame(blocks[1], selected.single())
    }

    @Test
    fun quickReplySelectsTheOptionWithItsId() {
        val options = listOf(ReplyOption("a"), ReplyOption("b"))
        val selected = ArrayList<Any?>()
        // Only id "b" matches an option, while "c" matches none and selects nothing, so there is
        // exactly one selection, options[1].
        QuickReplyLambda(1, options, { selected.add(it) }).invoke(QuickReply("b", "Yes"))
        QuickReplyLambda(1, options, { selected.add(it) }).invoke(QuickReply("c", "No"))
        assertEquals(1, selected.size)
        assertSame(options[1], selected[0])
    }

    @Test(expected = IllegalStateException::class)
    fun listRowOfAnUnknownKindThrows() {
        // An anonymous Item subclass fits no known row kind, so rendering it throws
        // IllegalStateException.
        BlockItemContent(1, listOf(object : Item() {}), { it }).invoke(object : J0.d_2 {}, 0, i1.H_2(), 0)
    }
}
