/*
 * Drives a seeded survey through display, a choice and closing, then checks the progress that the
 * server received. The deprecation warning is suppressed for onBackPressed.
 */
package app.survey

import com.welmevio.mobile.DartSide
import com.welmevio.mobile.SdkStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurveyFlowTest {
    private val server = SdkStart.startServer()

    @Test
    @Suppress("DEPRECATION")
    fun aSeededSurveyShowsItsOptionsRecordsTheChoiceAndStoresItsProgressWhenClosed() {
        SdkStart.seed("surveys", """{"id":"s1","survey_progress_id":"p9","steps":[{"id":"st1","type":"question",
            "questions":[{"id":"q1","type":"single_choice","title":"How was it?","options":["Good","Bad"]}]}]}""")
        val host = SdkStart.openSurvey("s1", 3000)
        // texts() holds the question title followed by each option in seeded order.
        assertEquals(listOf("How was it?", "Good", "Bad"), host.composer.texts())

        // The click recorded at index 1 is expected to choose Good; show() then recomposes so the
        // checked state appears.
        host.composer.clicks[1].second()
        host.show()
        assertEquals(SingleChoiceAnswer("Good"), host.viewModel.answers["q1"])
        assertEquals("checked:Good", host.composer.shown[3])

        host.onBackPressed()
        // The looper runs until the activity is finishing or 3000 ms pass, because closing
        // completes asynchronously.
        DartSide.runLooper(3000) { host.isFinishing }
        // Exactly one progress record reaches the server, and it carries the seeded p9.
        assertEquals("p9", server.list("survey_progress").single().get("survey_progress_id").asString)
    }
}
