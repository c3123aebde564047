// Stand-in for the messaging SDK's SurveyData model (served only as an Android AAR).
package io.intercom.android.sdk.survey.model

class SurveyData(val id: String = "") {
    companion object {
        @JvmField
        val NULL = SurveyData()
    }
}
