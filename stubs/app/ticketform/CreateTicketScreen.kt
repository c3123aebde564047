// Stands in for the messaging SDK's create-ticket screen (renamed `app.ticketform`), which exists nowhere
// in the repo: on the plain Compose stand-in it shows the form's title, then each question with its
// input (a file question through the SDK's upload question, `uploadFileQuestion`; any other question a
// text field tagged "question:ID", whose typing is the text field's answer lambda, app.lambda.DispatchLambda
// kind 11) and the question's validation result when it is not valid; each question answers through the
// form's answer lambda (app.lambda.DispatchLambda kind 8, handing the question's id to onAnswerUpdated);
// then the submit button tagged "create_ticket", enabled as the content allows, running onCreateTicket.
package app.ticketform

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.FilledIconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import app.answers.TextAnswer
import app.lambda.DispatchLambda
import app.survey.ValidResult
import app.survey.ui.uploadFileQuestion
import io.intercom.android.sdk.survey.model.SurveyData
import surveymodels.Answer
import surveyquestions.QuestionContainer
import survey.state.ContentState

@Suppress("UNCHECKED_CAST")
internal fun CreateTicketScreen(content: ContentState, onAnswerUpdated: (Any?) -> Any?, onCreateTicket: () -> Unit) {
    val composer = i1.H_2.current()
    composer.show("text", content.title)
    for (question in content.questions) {
        val onAnswer = DispatchLambda(8, question, onAnswerUpdated)
        when (val model = question.model) {
            is SurveyData.Step.Question.UploadFileQuestionModel ->
                uploadFileQuestion(questionModel = model, answer = question.answer, onAnswer = onAnswer as (Answer) -> Unit)
            else -> QuestionContainer(model.title, model.description, model.isRequired, question.state, FontWeight.Normal, 0L) {
                BasicTextField(
                    value = TextFieldValue((question.answer as? TextAnswer)?.text.orEmpty()),
                    onValueChange = { DispatchLambda(11, question.answer, onAnswer).invoke(it.text) },
                    modifier = Modifier.testTag("question:${model.id}"),
                )
            }
        }
        question.validation().takeIf { it !is ValidResult }?.let { composer.show("invalid", it) }
    }
    FilledIconButton(onClick = onCreateTicket, modifier = Modifier.testTag("create_ticket"), enabled = content.enableCta && !content.showCreatingTicketProgress) {}
}
