package app.blocks

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.blocks.lib.models.Block
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlockListItemTest {
    @Test
    fun orderedItemShowsItsNumberThenItsText() {
        val composer = i1.H_2()
        BlockColumnComposable(3, j2.O_2(), 0L, j2.f_2("Milk"), 0L).invoke(composer, 0)
        assertEquals(listOf("3.", "Milk"), composer.texts())
    }

    @Test
    fun unorderedItemShowsABullet() {
        val composer = i1.H_2()
        TextFieldComposable(false, 1, j2.f_2("Eggs"), 0L, 0L, j2.O_2(), 0).invoke(composer, 0)
        assertEquals(listOf("•", "Eggs"), composer.texts())
    }

    @Test
    fun blockShowsItsTextThenItsSuffix() {
        val composer = i1.H_2()
        val column = ColumnComposable(y1.o.a, BlockContent(Block("See <i>you</i>")), SuffixText(" (edited)", "edited", Color.Black), true, null, null)
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) { column.invoke(composer, 0) }
        assertEquals(listOf("See you", " (edited)"), composer.texts())
    }
}
