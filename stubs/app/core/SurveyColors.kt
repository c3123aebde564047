// Stand-in for the messaging SDK's survey colours (renamed `app.core`): the colours a question draws
// with, taken from a survey customization.
package app.core

import io.intercom.android.sdk.survey.model.SurveyCustomization

data class SurveyColors(val background: Int, val button: Int) {
    companion object {
        fun from(customization: SurveyCustomization): SurveyColors = SurveyColors(customization.backgroundColor, customization.buttonColor)
    }
}
