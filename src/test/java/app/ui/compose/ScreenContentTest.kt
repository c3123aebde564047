/*
 * Opens the messaging host at a route and checks what it lists. A conversation that has a ticket
 * becomes a ticket row, and the help center opened over the home shows a back icon first.
 */
package app.ui.compose

import app.messenger.state.MessengerViewModel
import com.welmevio.mobile.SdkStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    private val server = SdkStart.startServer()

    @Test
    fun aConversationWithATicketIsListedAsATicketRow() {
        // Only c2 carries a ticket, so the two rows must come out as one text and one ticket
        // entry.
        SdkStart.seed("conversations", """[{"id":"c1","title":"Refund please"},{"id":"c2","title":"Printer jam","ticket":{"id":"t9"}}]""")

        // Waits until the messages view model has emitted at least one state into its replay
        // cache.
        val host = SdkStart.open("MESSAGES", 3000) { (it.viewModels["MESSAGES"] as MessengerViewModel?)?.uiState?.replayCache?.isNotEmpty() == true }

        assertEquals(listOf("text:Refund please", "ticket:t9"), host.composer.shown)
    }

    @Test
    fun theHelpCenterOpenedOverTheHomeShowsTheBackIconNotTheClose() {
        val host = SdkStart.open("HOME", 0)

        // Navigating from HOME puts the help center on top of it, which decides which top-bar icon
        // shows.
        host.navController.navigate("HELP_CENTER")
        host.show()

        assertEquals("image:2131231095", host.composer.shown.first())
    }
}
