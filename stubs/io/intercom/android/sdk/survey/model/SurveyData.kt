// Stand-in for the messaging SDK's SurveyData model (served only as an Android AAR): the question
// models the survey screens read, each with its title, description and whether it is required.
package io.intercom.android.sdk.survey.model

class SurveyData(val id: String = "") {
    class Step {
        sealed class Question(val title: String, val description: String, val isRequired: Boolean) {
            class SingleChoiceQuestionModel(
                val options: List<String>,
                val includeOther: Boolean,
                title: String = "",
                description: String = "",
                isRequired: Boolean = false,
            ) : Question(title, description, isRequired)

            class MultipleChoiceQuestionModel(
                val options: List<String>,
                val includeOther: Boolean,
                val minSelection: Int,
                title: String = "",
                description: String = "",
                isRequired: Boolean = false,
            ) : Question(title, description, isRequired)

            class ShortTextQuestionModel(
                title: String = "",
                description: String = "",
                isRequired: Boolean = false,
            ) : Question(title, description, isRequired)

            class UploadFileQuestionModel(
                title: String = "",
                description: String = "",
                isRequired: Boolean = false,
            ) : Question(title, description, isRequired)
        }
    }

    companion object {
        @JvmField
        val NULL = SurveyData()
    }
}
