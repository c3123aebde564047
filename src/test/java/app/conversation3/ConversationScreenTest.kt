/*
 * Runs end-to-end checks of the conversation screen against a local server started by SdkStart.
 * Each test seeds a conversation, opens it by route and waits until "Hello" renders, then reads
 * the rendered texts and the server's call log. Input goes through actions tagged on the composer,
 * "text_input" and "send_button". host.show() re-renders after each change so that later reads see
 * it.
 */
package app.conversation3

import android.Manifest
import androidx.compose.ui.platform.TaggedActions
import app.overlay.Injector
import com.welmevio.mobile.DartSide
import com.welmevio.mobile.SdkStart
import io.intercom.android.sdk.m5.IntercomRootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationScreenTest {
    /**
     * Each test instance has its own server; calls() filters that server's log.
     */
    private val server = SdkStart.startServer()

    private fun open(id: String): IntercomRootActivity {
        // Seeds one part whose four blocks are a paragraph, code, an ordered list and a table, the
        // kinds checked by the first test.
        SdkStart.seed("conversations", """{"id":"$id","parts":[{"id":"p1","blocks":[{"type":"paragraph","text":"Hello"},
            {"type":"code","text":"x = 1"},{"type":"orderedList","items":["One","Two"]},{"type":"table","rows":[["A","B"]]}]}]}""")
        // Waits, with a limit of 5000, until the first block's text appears, so every test starts
        // from a loaded screen.
        return SdkStart.open(SdkStart.route("conversation", id), 5000) { it.composer.texts().contains("Hello") }
    }

    /**
     * Texts from the reply placeholder onward belong to the composer, so only the texts before it
     * count as messages.
     */
    private fun messages(host: IntercomRootActivity) = host.composer.texts().takeWhile { it != "Write a reply…" }

    /**
     * Keeps only the requests whose path contains this conversation's id.
     */
    private fun calls(id: String) = server.calls.filter { it.contains("/$id") }

    @Suppress("UNCHECKED_CAST")
    private fun type(host: IntercomRootActivity, text: String) {
        (TaggedActions.of(host.composer, "text_input") as (String) -> Unit)(text)
        host.show()
    }

    @Test
    fun aSeededConversationShowsItsBlocksInOrder() {
        // Each list item gets its own bullet line, and the table row's cells are joined with " |
        // ".
        assertEquals(listOf("Hello", "x = 1", "• One", "• Two", "A | B"), messages(open("c1")))
    }

    @Test
    fun aTypedReplyIsSentStoredAndShownOnTheNextLoad() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val host = open("c2")
        type(host, "Thanks")
        (TaggedActions.of(host.composer, "send_button") as () -> Unit)()
        // Re-renders on each pass of the looper until the reply is the last message, with a limit
        // of 5000.
        DartSide.runLooper(5000) {
            host.show()
            messages(host).last() == "Thanks"
        }

        // The expected calls are the initial load, the reply post, then a reload, so the shown
        // reply comes from the stored conversation.
        assertEquals(listOf("POST /conversations/c2", "POST /conversations/c2/reply", "POST /conversations/c2"), calls("c2"))
        assertEquals("Thanks", messages(host).last())
        assertTrue(Injector.get().getMetricTracker().recorded.contains("track c2 true"))
    }

    @Test
    fun anEmptyReplyCannotBeSent() {
        val host = open("c3")
        type(host, "   ")

        // Whitespace-only text leaves no send action on the composer, and the server sees nothing
        // beyond the initial load.
        assertNull(TaggedActions.of(host.composer, "send_button"))
        assertEquals(listOf("POST /conversations/c3"), calls("c3"))
    }
}
