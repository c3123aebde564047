/*
 * Starts a local server, seeds JSON responses by kind and opens the HOME route, then checks either
 * the rendered entries or the route that each tap opens. open waits up to 3000 ms until
 * HomeViewModel reaches HomeContentState, so assertions only run against loaded content. The
 * second test reopens the home for every tap index and collects one host per index, which gives
 * one route per index.
 */
package app.support.ui

import androidx.lifecycle.ViewModelProvider
import com.welmevio.mobile.SdkStart
import home.HomeContentState
import app.overlay.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.HomeViewModel

@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    /**
     * JUnit builds a new instance for each test, so a server is started before any seeding in that
     * test.
     */
    private val server = SdkStart.startServer()

    @Test
    fun theHomeShowsItsHeaderAndACardForEachSeededKind() {
        SdkStart.seed("messenger", """{"home":{"header":{"greeting":"Hi there","intro":"How can we help?","foregroundColor":{"light":"#FFFFFF"}}}}""")
        SdkStart.seed("conversations", """{"id":"c1","title":"Refund please","parts":[{"blocks":[{"text":"Sent today"}],"participant":{"id":"a1","name":"Ruth"}}]}""")
        SdkStart.seed("tickets", """{"id":"t1","title":"Printer jam"}""")
        SdkStart.seed("collections", """[{"id":"k1","title":"Billing"},{"id":"k2","title":"Shipping"}]""")

        val host = SdkStart.open("HOME", 3000) { ViewModelProvider.create(it)[HomeViewModel::class].uiState.value is HomeContentState }

        // The seeded data maps to cards in order: messages with the conversation row and a
        // new-conversation button, the help center with both collections, then tickets.
        assertEquals(
            listOf("text:Hi there", "text:How can we help?", "card:messages", "image:", "text:Refund please", "text:Ruth: Sent today", "button:new conversation", "card:help_center",
                "text:Billing", "text:Shipping", "card:tickets", "text:Printer jam", "image:2131231099"),
            host.composer.shown,
        )
    }

    @Test
    fun aTapOnEachCardAndItemOpensItsRoute() {
        SdkStart.seed("conversations", """{"id":"c1","title":"Refund please"}""")
        SdkStart.seed("collections", """{"id":"k1","title":"Billing"}""")
        SdkStart.seed("articles", """{"id":"a1","collectionId":"k1","title":"Refunds"}""")
        SdkStart.seed("tickets", """{"id":"t1","title":"Printer jam"}""")
        SdkStart.seed("ticket_links", """{"id":"t2","title":"Warranty"}""")
        // One route per tap index, in the order the home lays out its tappable items; indices 3
        // and 4 both lead to HELP_CENTER.
        val opened = listOf(
            "MESSAGES", "CONVERSATION?conversationId=c1", "CONVERSATION", "HELP_CENTER", "HELP_CENTER", "TICKETS",
            "TICKET_DETAIL/t1?from=from_tickets_space&isLaunchedProgrammatically=false", "TICKET_DETAIL/t2",
        )

        val hosts = opened.indices.map { index ->
            SdkStart.open("HOME", 3000) { ViewModelProvider.create(it)[HomeViewModel::class].uiState.value is HomeContentState }
            // Index 4 also waits until the seeded article appears, because its assertion reads
            // that content.
            SdkStart.tap(index, 3000) { index != 4 || "text:Refunds" in it.composer.shown }
        }

        assertEquals(opened, hosts.map { it.route })
        // drop(1) skips the first entry; the rest is the collection details for k1 with its
        // article.
        assertEquals(listOf("screen:COLLECTION_DETAILS", "text:k1", "text:Refunds"), hosts[4].composer.shown.drop(1))
        // Views of both the home space and the help space are expected among the recorded metrics.
        assertTrue(Injector.get().getMetricTracker().recorded.containsAll(listOf("viewedSpace home", "viewedSpace help")))
    }
}
