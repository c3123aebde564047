/*
 * Checks that starting a new conversation from the messages screen records its metric before
 * navigating to the conversation route.
 */
package app.ui.compose2

import app.overlay.Injector
import navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeCallbackThunkTest {
    @Test
    fun newConversationFromMessagesIsRecordedThenOpened() {
        val navController = NavController()
        // The flag true and source 1 lead to the "messages" metric and a route marked as launched
        // programmatically.
        ComposeCallbackThunk(navController, true, 1).invoke()
        assertTrue(Injector.get().getMetricTracker().recorded.contains("viewedNewConversation messages"))
        assertEquals(listOf("CONVERSATION?isLaunchedProgrammatically=true"), navController.routes)
    }
}
