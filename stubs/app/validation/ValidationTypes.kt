// Stand-in for the messaging SDK's field validation mapping (renamed `app.validation`): the validation
// a text question gets from its ticket field type.
package app.validation

import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionValidation.ValidationType

object ValidationTypes {
    fun fromFieldType(type: String): ValidationType? = when (type) {
        "email" -> ValidationType.EMAIL
        "integer", "float" -> ValidationType.NUMBER
        "string" -> ValidationType.TEXT
        else -> null
    }
}
