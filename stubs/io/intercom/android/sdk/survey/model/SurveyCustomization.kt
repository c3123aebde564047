// Stand-in for the messaging SDK's survey customization (served only as an Android AAR): the survey's
// background and button colours (ARGB), the SDK's defaults unless given.
package io.intercom.android.sdk.survey.model

class SurveyCustomization(val backgroundColor: Int = 0xFFFFFFFF.toInt(), val buttonColor: Int = 0xFF000000.toInt())
