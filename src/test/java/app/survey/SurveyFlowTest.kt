package app.survey

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.intercom2.SuspendSurveyApi
import app.overlay.Injector
import app.survey.ui.renderQuestion
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdkserver.SdkServer
import surveymodels.Unanswered

@RunWith(RobolectricTestRunner::class)
class SurveyFlowTest {
    private val server = SdkServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun aSeededSurveyIsFetchedItsFirstQuestionShownAndItsProgressRecorded() = runBlocking {
        server.add("surveys", JsonParser.parseString(
            """{"id":"s1","survey_progress_id":"p9","format":"post","steps":[{"id":"st1","type":"question",
               "questions":[{"id":"q1","type":"single_choice","title":"How was it?","options":["Good","Bad"]}]}]}""",
        ).asJsonObject)
        val holder = ViewModelHolder(ViewModelHolder.Tracking(SuspendSurveyApi.Http(server.baseUrl + "/")), Injector.get().getMetricTracker())
        val color = Color(0)
        fetchSurveyCoroutine("s1", holder, SurveyUiColors(color, color, color, color, null))

        val shown = holder.state.value as ViewModelState
        val composer = i1.H_2()
        renderQuestion(FormQuestion(shown.currentStep.questions.first(), Unanswered, null), FontWeight.Bold, 0L)
        assertEquals(listOf("How was it?"), composer.texts())

        updateSurveyProgressCoroutine(holder)
        assertEquals("p9", server.list("survey_progress").single().get("survey_progress_id").asString)
        sendSurveyCtaStatsCoroutine(holder, shown)
        assertEquals("st1", server.list("survey_cta_stats").single().get("step_id").asString)
    }
}
