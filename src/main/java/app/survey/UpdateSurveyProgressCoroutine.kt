/*
 * Reports that a survey was dismissed by sending its progress id along with the shared base
 * parameters and metadata. It does nothing when the survey has no steps or when the current step
 * is a thank-you step.
 */
package app.survey

import app.network.result.ClientErrorResult
import app.overlay.Injector
import com.google.gson.Gson
import io.intercom.android.sdk.survey.model.SurveyData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun updateSurveyProgressCoroutine(holder: ViewModelHolder) {
  if (holder.survey.steps.isEmpty()) return
  if (holder.step?.type == SurveyData.StepType.THANK_YOU) return
  val surveyId = holder.survey.id
  val surveyProgressId = holder.survey.surveyProgressId
  val api = holder.tracking.api
  val request = mapOf(Pair("survey_progress_id", surveyProgressId))
  
  // common request parameters, extended by the progress id
  val injector = Injector.get()
  val params = injector.paramsBuilder.baseParams()
  injector.metadataProvider.metadata.addTo(params)
  params.putAll(request)
  val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
  
  // Only a client error leads to a progress update with the same ids; success and every other
  // result return without further action.
  when (api.dismissSurvey(surveyId, body)) {
    is ClientErrorResult -> {
      holder.updateProgress(surveyId, surveyProgressId)
    }
    else -> {
      return
    }
  }
}
