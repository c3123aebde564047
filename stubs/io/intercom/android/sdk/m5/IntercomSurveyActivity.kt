// Stands in for the messaging SDK's survey activity (the SDK is served only as an Android AAR): the host
// of a survey, on the SDK's locale base. Started by an intent with the SURVEY_ID extra, it takes the
// survey's view model (app.survey.ViewModelHolder, which fetches the survey when made) from its store
// and shows it on the plain Compose stand-in (i1.H_2): the survey's top bar (TopBarRenderer, its close
// closing the survey), then each question of the current step through the renderer of its type
// (single choice, multiple choice, upload), an answer going to the view model. Back, like the close,
// closes the survey: the view model records its progress, then the activity finishes.
package io.intercom.android.sdk.m5

import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import app.locale.BaseLocaleActivity
import app.survey.EmptyAnswer
import app.survey.FormAnswer
import app.survey.FormQuestion
import app.survey.SurveyUiColors
import app.survey.ViewModelHolder
import app.survey.ViewModelState
import app.survey.render.TopBarRenderer
import app.survey.state.TopBarState
import app.survey.topbar.BlankTopBar
import app.survey.ui.renderQuestion
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import surveymodels.Answer
import surveymodels.Unanswered
import surveyquestions.QuestionContainer
import survey.ui.question.renderMultipleChoice
import survey.ui.question.renderSingleChoice

open class IntercomSurveyActivity : BaseLocaleActivity(0) {
    /** The composer of the last showing; its `shown` is what the screen shows, its `clicks` the taps. */
    var composer: i1.H_2 = i1.H_2()
        private set

    lateinit var viewModel: ViewModelHolder
        private set

    private val scope = MainScope()

    private val colors = SurveyUiColors(Color.White, Color.Black, Color.Black, Color.White, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ViewModelHolder.Factory(intent?.getStringExtra(SURVEY_ID).orEmpty(), colors)
        viewModel = ViewModelProvider.create(viewModelStore, factory)[ViewModelHolder::class]
        scope.launch {
            viewModel.closed.first { it }
            finish()
        }
        show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.close()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Composes the survey's state: its top bar and the current step's questions (or the state itself). */
    fun show() {
        composer = i1.H_2()
        val state = viewModel.state.value
        if (state !is ViewModelState) {
            composer.show("state", state)
            return
        }
        val steps = state.survey.steps
        val progress = TopBarState.Progress(steps.size > 1, (steps.indexOf(state.currentStep) + 1f) / steps.size)
        val topBar = BlankTopBar(TopBarState.Colors(0xFF000000L, F1.w_2.l, F1.w_2.f), true, progress)
        composer.providing(LocalContext, this) {
            TopBarRenderer.showTopBar(topBar, { viewModel.close() }, y1.o.a, composer, 0)
            state.currentStep.questions.forEach { showQuestion(it) }
        }
    }

    private fun showQuestion(question: Question) {
        val answer = viewModel.answers[question.id]
        val onAnswer: (FormAnswer) -> Unit = { viewModel.answer(question.id, it) }
        when (question) {
            is Question.SingleChoiceQuestionModel -> QuestionContainer(question.title, question.description, question.isRequired, null, FontWeight.Bold, 0L) {
                renderSingleChoice(Modifier, question, answer as? FormAnswer ?: EmptyAnswer, onAnswer, colors) {}
            }
            is Question.MultipleChoiceQuestionModel -> QuestionContainer(question.title, question.description, question.isRequired, null, FontWeight.Bold, 0L) {
                renderMultipleChoice(Modifier, question, answer as? FormAnswer ?: EmptyAnswer, onAnswer, colors) {}
            }
            // An upload question (and any other type): the question frame with its files' upload state.
            else -> renderQuestion(FormQuestion(question, answer as? Answer ?: Unanswered, null), FontWeight.Bold, 0L)
        }
    }

    companion object {
        const val SURVEY_ID = "SURVEY_ID"
    }
}
