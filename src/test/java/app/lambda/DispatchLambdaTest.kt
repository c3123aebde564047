/*
 * Checks DispatchLambda case 8. A text answer to a short-text question is stored with no
 * validation state. An answer to a single-choice question is validated and ends as ValidResult.
 * Both calls pass the question id to the callback, in call order.
 */
package app.lambda

import answers.TextAnswer
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import app.survey.ValidResult
import surveymodels.Unanswered
import surveystate.QuestionState

class DispatchLambdaTest {
    @Test
    fun textAnswersAreStoredWithoutValidationOtherAnswersAreValidated() {
        val answered = ArrayList<Any?>()
        val onAnswered = { id: Any? -> answered.add(id) }
        val text = QuestionState(Question.ShortTextQuestionModel("q1", emptyList(), false, null, null, null, false, 0, null), Unanswered, null)
        val choice = QuestionState(Question.SingleChoiceQuestionModel(listOf("a"), false).apply { id = "q2" }, Unanswered, null)
        DispatchLambda(8, text, onAnswered).invoke(TextAnswer("hi"))
        DispatchLambda(8, choice, onAnswered).invoke(TextAnswer("a"))
        assertEquals(TextAnswer("hi"), text.answer)
        // A null state shows that the text answer was stored without being validated.
        assertNull(text.state)
        assertEquals(ValidResult, choice.state)
        assertEquals(listOf("q1", "q2"), answered)
    }
}
