/*
 * Renders the single- and multiple-choice survey questions and compares the texts recorded by the
 * i1.H_2 object made just before each render: first the options, then the other-text field. It
 * also checks the answer that updateOtherAnswer hands to its callback when the other value is
 * cleared.
 */
package survey.ui.question

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.survey.EmptyAnswer
import app.survey.FormAnswer
import app.survey.MultipleChoiceAnswer
import app.survey.SingleChoiceAnswer
import app.survey.SurveyUiColors
import app.survey.other.OtherValue
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.MultipleChoiceQuestionModel
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.SingleChoiceQuestionModel
import org.junit.Assert.assertEquals
import org.junit.Test

class ChoiceQuestionTest {
    private val colors = SurveyUiColors(Color.White, Color.Black, Color.Black, Color.White, null)

    @Test
    fun singleChoiceShowsItsOptionsThenTheOtherTextOnlyForAnUnlistedAnswer() {
        val composer = i1.H_2()
        renderSingleChoice(
            Modifier, SingleChoiceQuestionModel(listOf("Red", "Blue"), includeOther = true),
            SingleChoiceAnswer("Green"), {}, colors, {},
        )
        assertEquals(listOf("Red", "Blue", "Green"), composer.texts())

        // A listed answer leaves the other-text field empty, so an empty string follows the
        // options.
        val listed = i1.H_2()
        renderSingleChoice(
            Modifier, SingleChoiceQuestionModel(listOf("Red", "Blue"), includeOther = true),
            SingleChoiceAnswer("Red"), {}, colors, {},
        )
        assertEquals(listOf("Red", "Blue", ""), listed.texts())
    }

    @Test
    fun multipleChoiceShowsItsOptionsAndOtherText() {
        val composer = i1.H_2()
        renderMultipleChoice(
            Modifier, MultipleChoiceQuestionModel(listOf("A", "B"), includeOther = true, minSelection = 0),
            MultipleChoiceAnswer(setOf("A"), OtherValue.Text("C")), {}, colors, {},
        )
        assertEquals(listOf("A", "B", "C"), composer.texts())
    }

    @Test
    fun clearingOtherWithNothingSelectedLeavesNoAnswer() {
        var answer: FormAnswer? = null
        // With no option selected, clearing the other text leaves nothing chosen, so the callback
        // gets EmptyAnswer instead of an empty multiple-choice answer.
        updateOtherAnswer(MultipleChoiceAnswer(emptySet(), OtherValue.Text("x")), { answer = it }, OtherValue.None)
        assertEquals(EmptyAnswer, answer)
    }
}
