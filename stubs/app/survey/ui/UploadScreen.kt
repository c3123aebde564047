// Stands in for the messaging SDK's file-upload question screen (closeRequestAction, called by
// uploadFileQuestion), which exists nowhere in the repo: on the plain Compose stand-in it shows the
// question's title and the name of each file of the answer, then the footer; the answer, dismissal
// and context it is given are kept by its caller.
package app.survey.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.survey.model.SurveyData
import surveymodels.Answer
import surveymodels.MediaAnswer

@Composable
fun closeRequestAction(
    modifier: Modifier,
    footer: @Composable () -> Unit,
    answer: Answer,
    onDismiss: (Any?) -> Unit,
    questionModel: SurveyData.Step.Question.UploadFileQuestionModel,
    context: Context,
    onAnswer: (Answer) -> Unit,
) {
    val composer = currentComposer as i1.H_2
    composer.show("text", questionModel.title)
    (answer as? MediaAnswer)?.files?.forEach { composer.show("text", it.name) }
    footer()
}
