// Stands in for the messaging SDK's file-upload question screen (closeRequestAction, called by
// uploadFileQuestion), which exists nowhere in the repo: on the plain Compose stand-in it shows the
// question's title and the name of each file of the answer (a survey's files, or a form's media items
// with their upload state), then the footer; the answer, dismissal and context it is given are kept by
// its caller. Its file picker (the SDK's, absent) is a typing target tagged "attach:ID": the path typed
// is the file picked, added to the form's media items and handed to onAnswer.
package app.survey.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TaggedActions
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
    val items = (answer as? survey.answers.MediaAnswer)?.items.orEmpty()
    items.forEach { composer.show("text", "${it.fileSource.lastPathSegment} (${it.uploadState.value})") }
    TaggedActions.keep("attach:${questionModel.id}", { path: String ->
        onAnswer(survey.answers.MediaAnswer(items + survey.answers.MediaItem(Uri.fromFile(java.io.File(path)))))
    })
    footer()
}
