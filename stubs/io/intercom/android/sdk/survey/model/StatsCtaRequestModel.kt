// Stand-in for the messaging SDK's CTA stats request model (served only as an Android AAR): the
// survey progress and the step whose button was clicked.
package io.intercom.android.sdk.survey.model

import com.google.gson.annotations.SerializedName

class StatsCtaRequestModel(
    @SerializedName("survey_progress_id") val surveyProgressId: String,
    @SerializedName("step_id") val stepId: String,
)
