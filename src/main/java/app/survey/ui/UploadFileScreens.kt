package app.survey.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import io.intercom.android.sdk.survey.model.SurveyData
import surveymodels.Answer
import surveymodels.Unanswered

/**
 * Shows an upload-file survey question on a Material surface by passing its arguments and the
 * current Android context to closeRequestAction. By default the question starts unanswered,
 * dismissal does nothing and no footer is shown.
 */
@Composable
fun uploadFileQuestion(
    modifier: Modifier = Modifier,
    questionModel: SurveyData.Step.Question.UploadFileQuestionModel,
    answer: Answer = Unanswered,
    onAnswer: (Answer) -> Unit,
    onDismiss: (Any?) -> Unit = { },
    footer: @Composable () -> Unit = { },
) {
    val context = LocalContext.current
    Surface(
        content = {
            closeRequestAction(
                modifier = modifier,
                footer = footer,
                answer = answer,
                onDismiss = onDismiss,
                questionModel = questionModel,
                context = context,
                onAnswer = onAnswer,
            )
        },
    )
}
