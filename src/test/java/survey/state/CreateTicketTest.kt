/*
 * Drives the SDK's create-ticket screen against the shared server replacement. Before each test it
 * seeds a ticket type with a required text field and a single-file field, then opens the host at
 * that type's route. Tagged composer actions stand in for typing, attaching and pressing, and
 * after each action the looper runs until a condition holds and the screen is composed again. One
 * test checks the stored ticket and the tickets list; the other checks that an empty required
 * answer blocks submission.
 */
package survey.state

import androidx.compose.ui.platform.TaggedActions
import com.welmevio.mobile.DartSide
import com.welmevio.mobile.SdkStart
import io.intercom.android.sdk.m5.IntercomRootActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The create-ticket form on the SDK's host, answered and submitted as a user does. */
@RunWith(RobolectricTestRunner::class)
class CreateTicketTest {
    /**
     * startServer also empties the server, so each test instance starts with only what seed
     * stores.
     */
    private val server = SdkStart.startServer()

    @Before
    fun seed() {
        SdkStart.seed("ticket_types", """{"id":"7","name":"Bug report","form_fields":[{"id":"what","name":"What happened?","type":"string","required":true},
            {"id":"shots","name":"Screenshots","type":"files","identifier":"single"}]}""")
    }

    private fun form(): Pair<IntercomRootActivity, CreateTicketViewModel> {
        // Waits up to 5000 ms until the view model kept for that route is in ContentState.
        val host = SdkStart.open("CREATE_TICKET/7", 5000) { (it.viewModels["CREATE_TICKET/7"] as CreateTicketViewModel?)?.uiState?.value is ContentState }
        return host to host.viewModels["CREATE_TICKET/7"] as CreateTicketViewModel
    }

    /** Types [text] into the element tagged [tag] (presses it when null), lets the work run until [done], shows the screen again. */
    @Suppress("UNCHECKED_CAST")
    private fun act(host: IntercomRootActivity, tag: String, text: String? = null, done: () -> Boolean = { true }) {
        val action = TaggedActions.of(host.composer, tag)
        if (text == null) (action as () -> Unit)() else (action as (String) -> Unit)(text)
        DartSide.runLooper(5000, done)
        host.show()
    }

    @Test
    fun aTicketTypedAndSubmittedOnTheFormReachesTheServerAndTheTicketsList() {
        val (host, model) = form()
        act(host, "question:-1", "ann@example.com")
        act(host, "question:what", "The app froze")
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "shot.png").apply { writeText("png bytes") }
        // Waits until the upload is stored on the server and the form's CTA is enabled, so the
        // submit that follows sees the attachment.
        act(host, "attach:shots", file.path) { server.list("uploads").isNotEmpty() && (model.uiState.value as ContentState).enableCta }
        act(host, "create_ticket") { host.route.startsWith("TICKET_DETAIL?show_submission_card=true") }

        val uploadId = server.list("uploads").single().get("id").asString
        assertEquals(
            """[{"id":"what","value":"The app froze"},{"id":"shots","value":["$uploadId"]}]""",
            server.list("tickets").single().get("attributes").toString(),
        )
        // The done check composes the screen again on every poll, so the tickets list is waited on
        // until the seeded type's name appears.
        assertTrue("Bug report" in SdkStart.open("TICKETS", 5000) { it.show(); "Bug report" in it.composer.texts() }.composer.texts())
    }

    @Test
    fun aRequiredAnswerLeftEmptyRefusesTheSubmit() {
        val (host, model) = form()
        act(host, "create_ticket") { (model.uiState.value as ContentState).questions.first().focused }

        assertEquals(
            listOf(
                "text:Bug report", "text:", "input:", "invalid:RequiredAnswer",
                "text:What happened?", "input:", "invalid:RequiredAnswer", "text:Screenshots", "button:create_ticket",
            ),
            host.composer.shown,
        )
        assertTrue(server.list("tickets").isEmpty())
    }
}
