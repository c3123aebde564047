package app.survey

import app.answers.TextAnswer
import app.core.SurveyColors
import io.intercom.android.sdk.survey.model.SurveyData
import surveymodels.Answer
import surveymodels.Unanswered

/**
 * A survey question on screen: its model, the answer given so far and its answer state (such as a
 * validation error), as the question frame shows it. On a form (the ticket form) it is made
 * unanswered in the form's colours; its answer is set or updated, and validate() stores its
 * validation result as its state.
 */
class FormQuestion(val model: SurveyData.Step.Question, answer: Answer, state: Any?) {
    constructor(model: SurveyData.Step.Question, colors: SurveyColors) : this(model, Unanswered, null) {
        this.colors = colors
    }

    private var current: Answer = answer
    private var result: Any? = state
    var colors: SurveyColors? = null
    /** Set when the form brings this question into view to be answered. */
    var focused: Boolean = false

    val question: SurveyData.Step.Question get() = model
    val answer: Answer get() = current
    val state: Any? get() = result

    fun answer(): Answer = current

    fun setAnswer(answer: Answer) {
        current = answer
    }

    fun update(answer: Answer) {
        current = answer
    }

    /** A required question needs an answer (text not blank, at least one file); an e-mail one a valid address. */
    fun validate() {
        val answer = current
        result = when {
            model.isRequired && (answer is Unanswered || (answer is TextAnswer && answer.text.isBlank()) ||
                (answer is survey.answers.MediaAnswer && answer.items.isEmpty())) -> RequiredAnswer
            model is SurveyData.Step.Question.ShortTextQuestionModel &&
                model.validationType == SurveyData.Step.Question.QuestionValidation.ValidationType.EMAIL &&
                answer is TextAnswer && !android.util.Patterns.EMAIL_ADDRESS.matcher(answer.text).matches() -> InvalidEmail
            else -> ValidResult
        }
    }

    /** The last validation's result; a question not validated yet counts as valid. */
    fun validation(): Any = result ?: ValidResult
}
