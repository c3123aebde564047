/*
 * Calls the composable body returned by ModalSheetContent directly with a bare ColumnScope and
 * checks how the content state sets the shared visible flag. A TextSheet shows its SheetArgs title
 * and details and keeps the sheet visible, while NoSheet sets visible to false. The Unconfined
 * scope runs launched work at once, up to its first suspension.
 */
package app.conversation3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.mutableStateOf
import conversationstate.ContentState
import conversationstate.NoSheet
import conversationstate.SheetArgs
import conversationstate.TextSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class ModalSheetContentTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val visible = mutableStateOf(true)
    private val sheetScope = object : ColumnScope {}

    /**
     * The four empty lambdas are callbacks that these tests do not trigger.
     */
    private fun content(state: ContentState) = ModalSheetContent(state, scope, visible, {}, {}, {}, {})

    @Test
    fun textSheetShowsTheSheetArguments() {
        val composer = i1.H_2()
        content(ContentState(TextSheet, sheetArgs = SheetArgs("Title", "Details"))).invoke(sheetScope)
        assertEquals(listOf("Title", "Details"), composer.texts())
        assertEquals(true, visible.value)
    }

    @Test
    fun noSheetClosesTheSheet() {
        content(ContentState(NoSheet)).invoke(sheetScope)
        assertEquals(false, visible.value)
    }
}
