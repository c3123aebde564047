// Stand-in for the messaging SDK's SubmitSurveyResponse model (served only as an Android AAR).
package io.intercom.android.sdk.survey.model

class SubmitSurveyResponse
