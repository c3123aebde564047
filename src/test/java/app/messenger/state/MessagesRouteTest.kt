/*
 * Drives the messages route against seeded server data and reads what the composer showed. Each
 * test seeds a response under a name, then opens the MESSAGES route. It waits up to the given
 * number of milliseconds for a condition on the host, then compares the shown entries as
 * "kind:text" strings.
 */
package app.messenger.state

import app.overlay.Injector
import com.welmevio.mobile.SdkStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesRouteTest {
    private val server = SdkStart.startServer()

    @Test
    fun theMessagesRouteListsTheConversationsWithTheirLastMessageAndATapOpensOne() {
        // The first conversation has a title and a last part from the user; the second has no
        // title and a last part from a teammate.
        SdkStart.seed("conversations", """[{"id":"c1","title":"Refund please","isRead":false,"parts":[{"fromUser":true,"blocks":[{"text":"Any news?"}]}]},
            {"id":"c2","parts":[{"blocks":[{"text":"It shipped"}],"participant":{"id":"a1","name":"Ruth Miller"}}]}]""")
        val host = SdkStart.open("MESSAGES", 3000) { (it.viewModels["MESSAGES"] as MessengerViewModel?)?.uiState?.replayCache?.isNotEmpty() == true }
        // The user's part is prefixed "You: " and the teammate's part with the participant's first
        // name. The untitled conversation shows an image entry with no text and an empty text
        // entry before its summary.
        assertEquals(listOf("text:Refund please", "text:You: Any news?", "image:", "text:", "text:Ruth: It shipped"), host.composer.shown)

        // Tapping item 1 opens a conversation; the wait ends once the route starts with
        // CONVERSATION.
        SdkStart.tap(1, 3000) { it.route.startsWith("CONVERSATION") }

        assertEquals("CONVERSATION?conversationId=c2&isLaunchedProgrammatically=false", host.route)
        // Opening it records a viewedConversation metric tagged with the messages screen and the
        // conversation id.
        assertEquals("viewedConversation messages c2", Injector.get().getMetricTracker().recorded.last())
    }

    @Test
    fun withNoConversationsTheEmptyStateTakesTheMessengerCallToAction() {
        SdkStart.seed("messenger", """{"newConversationData":{"cta":{"text":"Send us a message"}},"emptyState":{"action":{"label":"Ask"}}}""")
        val host = SdkStart.open("MESSAGES", 3000) { (it.viewModels["MESSAGES"] as MessengerViewModel?)?.emptyState?.action?.text?.isNotEmpty() == true }

        // Only the empty state is shown, and its text comes from the messenger's new-conversation
        // cta rather than from the emptyState action label "Ask".
        assertEquals(listOf("empty:Send us a message"), host.composer.shown)
    }

    @Test
    fun showingTheLastLoadedConversationLoadsTheNextPage() {
        val titles = (1..25).map { "Conversation $it" }
        // Twenty-five conversations whose ids are 1 to 25.
        SdkStart.seed("conversations", titles.joinToString(",", "[", "]") { """{"id":"${it.substringAfter(' ')}","title":"$it"}""" })

        // The wait needs all 25 entries, which per the test's premise appear only after showing
        // the last loaded one fetches the next page.
        val host = SdkStart.open("MESSAGES", 5000) { it.composer.shown.size == 25 }

        assertEquals(titles.map { "text:$it" }, host.composer.shown)
    }
}
