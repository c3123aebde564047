/*
 * Starts a new conversation from the messages screen's empty-state action. It checks that the
 * first message creates the conversation on the local server and that the second is posted as a
 * reply to it. send() types into the tagged input, re-renders and presses send. It then spins the
 * looper, re-rendering on each pass, until the text is the last message or the 5000 limit runs
 * out.
 */
package app.conversation3

import androidx.compose.ui.platform.TaggedActions
import app.messenger.state.MessengerViewModel
import com.welmevio.mobile.DartSide
import com.welmevio.mobile.SdkStart
import io.intercom.android.sdk.m5.IntercomRootActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewConversationTest {
    private val server = SdkStart.startServer()

    private fun messages(host: IntercomRootActivity) = host.composer.texts().takeWhile { it != "Write a reply…" }

    @Suppress("UNCHECKED_CAST")
    private fun send(host: IntercomRootActivity, text: String) {
        (TaggedActions.of(host.composer, "text_input") as (String) -> Unit)(text)
        host.show()
        (TaggedActions.of(host.composer, "send_button") as () -> Unit)()
        DartSide.runLooper(5000) {
            host.show()
            messages(host).lastOrNull() == text
        }
    }

    @Test
    fun theMessagesListsActionStartsAConversationWhoseSecondMessageIsAReply() {
        SdkStart.seed("messenger", """{"newConversationData":{"cta":{"text":"Send us a message"}},"emptyState":{"action":{"label":"Ask"}}}""")
        // Waits until the MESSAGES view model has a non-empty empty-state action text, which shows
        // that the seeded messenger data has loaded.
        val host = SdkStart.open("MESSAGES", 3000) { (it.viewModels["MESSAGES"] as MessengerViewModel?)?.emptyState?.action?.text?.isNotEmpty() == true }
        (TaggedActions.of(host.composer, "new_conversation") as () -> Unit)()
        host.show()
        // The action navigates to the conversation route, marked as not launched programmatically.
        assertEquals("CONVERSATION?isLaunchedProgrammatically=false", host.route)

        send(host, "Hello")
        // Exactly one conversation exists after the first send; its id ties the later checks to
        // it.
        val id = server.list("conversations").single().get("id").asString
        // The typed text is stored in the first block of the first part.
        assertEquals("Hello", server.find("conversations", id)!!.getAsJsonArray("parts")[0].asJsonObject.getAsJsonArray("blocks")[0].asJsonObject.get("text").asString)
        assertEquals(listOf("Hello"), messages(host))

        send(host, "Again")
        // Creation, then a reply, then a reload; calls ending in "inbox" are left out of the
        // comparison.
        assertEquals(listOf("POST /conversations", "POST /conversations/$id/reply", "POST /conversations/$id"), server.calls.filter { it.startsWith("POST /conversations") && !it.endsWith("inbox") })
        assertEquals(listOf("Hello", "Again"), messages(host))
    }
}
