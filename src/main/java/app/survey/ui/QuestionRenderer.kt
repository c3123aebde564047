/*
 * Renders one form question inside the shared question container. When the answer is a media
 * answer, it also lists the error details of the first file whose upload failed.
 */
package app.survey.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import surveyfiles.FileUploadList
import surveymodels.FileUploadStatus
import surveymodels.MediaAnswer
import surveyquestions.QuestionContainer
import app.survey.FormQuestion

@Composable
fun renderQuestion(
    questionState: FormQuestion,
    questionFontWeight: FontWeight,
    color: Long,
) {
    val model = questionState.model
    val answer = questionState.answer
    // Only the first failed file's error items are shown. A non-media answer, an answer with no
    // files or one with no failed file all yield an empty list.
    val fileUploadStatus =
        (answer as? MediaAnswer)
            ?.files
            ?.firstOrNull { it.status is FileUploadStatus.Error }
            ?.let { (it.status as FileUploadStatus.Error).details.items }
            ?: emptyList()

    QuestionContainer(
        title = model.title,
        description = model.description,
        isRequired = model.isRequired,
        answerState = questionState.state,
        questionFontWeight = questionFontWeight,
        color = color,
    ) {
        FileUploadList(files = fileUploadStatus)
    }
}
