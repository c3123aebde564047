package survey.state

import android.net.Uri
import app.identity.UserIds
import app.overlay.Injector
import app.answers.TextAnswer
import app.survey.RequiredAnswer
import app.tickets.TicketFlowCoroutine
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.welmevio.mobile.SdkStart
import survey.answers.MediaAnswer
import survey.answers.MediaItem
import survey.answers.Uploaded
import ticketlist.shownTickets

@RunWith(RobolectricTestRunner::class)
class CreateTicketTest {
    private val server = SdkStart.startServer()
    private val user = "u-${UUID.randomUUID()}"

    @Before
    fun seed() {
        Injector.get().configStore.setCurrent(UserIds("", "", user, ""))
        server.add("ticket_types", JsonParser.parseString(
            """{"id":"7","name":"Bug report","form_fields":[{"id":"what","name":"What happened?","type":"string","required":true},
               {"id":"shots","name":"Screenshots","type":"files","identifier":"single"}]}""",
        ).asJsonObject)
    }

    private fun form(): Pair<CreateTicketViewModel, ContentState> {
        val viewModel = CreateTicketViewModel(CreateTicketArgs(7, null, "home"), "home", 1L)
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value !is ContentState && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return viewModel to viewModel.uiState.value as ContentState
    }

    @Test
    fun aTicketWithAnAnswerAndAnAttachmentReachesTheServerAndShowsInTheList() {
        runBlocking { create() }
        assertEquals(listOf("text:Bug report", "text:"), shownTickets())
    }

    private suspend fun create() {
        val (viewModel, content) = form()
        assertEquals(listOf("What happened?", "Screenshots"), content.questions.map { it.model.title })
        content.questions[0].setAnswer(TextAnswer("The app froze"))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "shot.png").apply { writeText("png bytes") }
        val item = MediaItem(Uri.fromFile(file))
        content.questions[1].update(MediaAnswer(listOf(item)))
        UploadAttachmentsContinuation(arrayListOf(item), viewModel).invoke()
        val uploadId = (item.uploadState.value as Uploaded).id
        assertEquals("png bytes", server.find("uploads", uploadId)!!.get("content").asString)

        TicketFlowCoroutine(content, viewModel, null, 28).invoke(null)
        val ticket = server.list("tickets").single { it.get("user").asString == user }
        assertEquals("Bug report", ticket.get("title").asString)
        assertEquals(
            """[{"id":"what","value":"The app froze"},{"id":"shots","value":["$uploadId"]}]""",
            ticket.get("attributes").toString(),
        )
    }

    @Test
    fun aRequiredQuestionLeftEmptyStopsTheSubmission() = runBlocking {
        val (viewModel, content) = form()
        TicketFlowCoroutine(content, viewModel, null, 28).invoke(null)
        assertEquals(RequiredAnswer, content.questions[0].validation())
        assertTrue(server.list("tickets").none { it.get("user")?.asString == user })
        assertEquals(false, (viewModel.uiState.value as ContentState).showCreatingTicketProgress)
    }
}
