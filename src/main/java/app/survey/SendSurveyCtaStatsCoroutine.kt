/*
 * Reports a click on a survey step's call-to-action by posting the progress id and the current
 * step id, merged into the shared request parameters, for the survey.
 */
package app.survey

import app.overlay.Injector
import com.google.gson.Gson
import io.intercom.android.sdk.survey.model.StatsCtaRequestModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun sendSurveyCtaStatsCoroutine(holder: ViewModelHolder, step: ViewModelState) {
  val surveyId = holder.survey.id
  val request = StatsCtaRequestModel(holder.survey.surveyProgressId, step.currentStep.id)
  
  val json = Gson().toJson(request)
  // The Gson round trip turns the model into a map, so its fields join params under their JSON key
  // names.
  val map = Gson().fromJson(json, Map::class.java) as Map<String, Any>
  
  // common request parameters, extended by the CTA stats
  val injector = Injector.get()
  val params = injector.paramsBuilder.baseParams()
  injector.metadataProvider.metadata.addTo(params)
  params.putAll(map)
  val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
  val api = holder.tracking.api
  api.actionButtonClicked(surveyId, body)
}
