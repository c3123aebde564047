/*
 * Renders ContentTable with one standalone part row. It checks that the part's block text is
 * composed and that the click action tagged "part:p1", from the part id, hands the row and false
 * to the draggingState callback.
 */
package app.chat.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.TaggedActions
import app.ticket.GroupingPosition
import app.ticket.PartRow
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConversationItemContentTest {
    @Test
    fun aPartRowShowsItsPartAndItsClickHandsTheRowToTheList() {
        val row = PartRow(Part("p1", true, blocks = listOf(Block(text = "Hello"))), GroupingPosition.STANDALONE)
        var clicked: Pair<Any, Boolean>? = null
        val composer = i1.H_2()

        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) {
            // The callback stores the row and the flag as one pair, so the assertion can compare
            // both at once.
            ContentTable(Modifier, listOf(row), onRowLongClick = {}, draggingState = { r, flag -> clicked = r to flag }, isSelectionChecked = false)
        }
        (TaggedActions.of(composer, "part:p1") as () -> Any?)()

        assertEquals(listOf("Hello"), composer.texts())
        // The flag arrives as false, alongside the same row.
        assertEquals(row to false, clicked)
    }
}
