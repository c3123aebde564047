/*
 * Fetches a survey by id and writes the outcome into the holder's state. A blank id or a survey
 * without steps ends in an error state. On success the survey and its first step are recorded on
 * the holder before the screen state is built, and each failure result maps to its own error state
 * with a retry action.
 */
package app.survey

import app.intercom2.FetchSurveyRequestBody
import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult

// 2131951984 and 2131952047 are the string resources of the error messages
suspend fun fetchSurveyCoroutine(surveyId: String, holder: ViewModelHolder, colors: SurveyUiColors) {
  val state = holder.state
  if (surveyId.isBlank()) {
    state.value = errorState(2131951984, colors, RetryAction(colors))
    return
  }
  // Loading is set only after the blank-id check, so a blank id never issues a request.
  holder.setLoading()
  
  val api = holder.tracking.api
  val request = FetchSurveyRequestBody.create()
  
  val result = api.fetchSurvey(surveyId, request)
  when (result) {
    is SuccessResult -> {
      val survey = result.body.survey
      holder.survey = survey
      
      if (survey.steps.isEmpty()) {
        state.value = errorState(2131951984, colors, RetryAction(colors))
      } else {
        holder.metrics.surveyOpened("opened", "survey", "from_programmatic", survey.id, survey.formatMetric)
        val step = survey.steps.first()
        holder.step = step
        state.value = holder.createState(survey, step)
      }
    }
    is ClientErrorResult -> {
      state.value = errorState(2131951984, colors, RetryAction(colors))
    }
    is ApiUnknownFailure -> {
      state.value = errorState(2131952047, colors, RetryAction(colors))
    }
    is NetworkErrorResult -> {
      state.value = NetworkErrorAction(colors, RetryAction(colors), ReloadAction(holder, surveyId))
    }
  }
}
