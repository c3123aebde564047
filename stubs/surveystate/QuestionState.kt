// Stand-in for the messaging SDK's survey question state under a renamed name
// (`surveystate.QuestionState`): the question, its answer, and how many times it was validated.
package surveystate

class QuestionState(val model: io.intercom.android.sdk.survey.model.SurveyData.Step.Question) {
    var currentAnswer: Any? = null
    var validations = 0

    fun setAnswer(answer: Any?) {
        currentAnswer = answer
    }

    fun validate() {
        validations++
    }
}
