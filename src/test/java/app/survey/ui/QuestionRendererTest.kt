/*
 * Renders an upload-file question with three files and checks its text output.
 */
package app.survey.ui

import androidx.compose.ui.text.font.FontWeight
import app.survey.FormQuestion
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.UploadFileQuestionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import surveymodels.ErrorDetails
import surveymodels.FileUploadStatus
import surveymodels.MediaAnswer
import surveymodels.MediaFile

class QuestionRendererTest {
    @Test
    fun showsTheTitleThenTheFirstFailedFilesErrors() {
        val composer = i1.H_2()
        // One success is followed by two failures with different messages, so the output shows
        // which failure's errors are chosen.
        val files = listOf(
            MediaFile("a", FileUploadStatus.Success),
            MediaFile("b", FileUploadStatus.Error(ErrorDetails(listOf("Too big")))),
            MediaFile("c", FileUploadStatus.Error(ErrorDetails(listOf("Failed")))),
        )
        renderQuestion(FormQuestion(UploadFileQuestionModel("Upload a file"), MediaAnswer(files), null), FontWeight.Bold, 0L)
        // Only Too big, from the first failed file, appears after the title; Failed, from the
        // later file, is left out.
        assertEquals(listOf("Upload a file", "Too big"), composer.texts())
    }
}
