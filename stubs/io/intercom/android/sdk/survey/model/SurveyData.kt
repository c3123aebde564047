// Stand-in for the messaging SDK's SurveyData model (served only as an Android AAR): the question
// models the survey screens read.
package io.intercom.android.sdk.survey.model

class SurveyData(val id: String = "") {
    class Step {
        sealed class Question {
            class SingleChoiceQuestionModel(val options: List<String>, val includeOther: Boolean) : Question()

            class MultipleChoiceQuestionModel(
                val options: List<String>,
                val includeOther: Boolean,
                val minSelection: Int,
            ) : Question()
        }
    }

    companion object {
        @JvmField
        val NULL = SurveyData()
    }
}
