package app.pipeline

import app.conversation.MessengerState
import app.list.ListScrollState
import app.ui.PixelDensity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendLambdaTaskTest {
    private fun scroll(marker: Int, firstVisible: Int): Triple<Int, Int, Any?> {
        val rows = (0 until 30).map { MessengerState.Row(if (it == marker) "new_messages_row" else "row$it") }
        val list = ListScrollState(30, 3).apply { firstIndex = firstVisible }
        var reported: Any? = null
        runBlocking { SuspendLambdaTask(MessengerState(null, rows, 8), list, PixelDensity(2f), { i: Any? -> reported = i }, 27).invoke(null) }
        return Triple(list.firstIndex, list.firstOffset, reported)
    }

    @Test
    fun scrollsToTheNewMessagesMarkerOnlyWhenItIsBelowTheAnchor() {
        // The header offset (56 dp at density 2) is negated; the caller gets the last visible index.
        assertEquals(Triple(12, -112, 14), scroll(marker = 12, firstVisible = 0))
        // A marker above the anchor is ignored: anchor 8 and last visible 10 scroll to 11.
        assertEquals(Triple(11, -112, 13), scroll(marker = 5, firstVisible = 8))
    }
}
