// Stand-in for the messaging SDK's survey fetch response (served only as an Android AAR).
package io.intercom.android.sdk.survey.model

class FetchSurveyRequest(val survey: SurveyData = SurveyData.NULL)
