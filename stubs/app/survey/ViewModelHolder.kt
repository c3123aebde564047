// Stands in for the messaging SDK's survey screen view model, which the repo lacks: what the survey
// coroutines (fetch, progress, CTA stats) read and set: the screen state, the survey and its current
// step, the survey API and the metric tracker. Its states are plain: loading, an error, the content of
// a step.
package app.survey

import app.intercom2.SuspendSurveyApi
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.survey.model.SurveyData
import kotlinx.coroutines.flow.MutableStateFlow

class ViewModelHolder(val tracking: Tracking, val metrics: MetricTracker) {
    /** The survey API the coroutines call. */
    class Tracking(val api: SuspendSurveyApi)

    /** What the survey screen shows: null, [Loading], an error or a [ViewModelState]. */
    val state = MutableStateFlow<Any?>(null)

    var survey: SurveyData = SurveyData.NULL

    var step: SurveyData.Step? = null

    /** Progress that the server refused, as (survey id, progress id), kept to send again. */
    val unsentProgress: MutableList<Pair<String, String>> = ArrayList()

    fun setLoading() {
        state.value = Loading
    }

    fun createState(survey: SurveyData, step: SurveyData.Step): ViewModelState = ViewModelState(survey, step)

    fun updateProgress(surveyId: String, surveyProgressId: String) {
        unsentProgress += surveyId to surveyProgressId
    }

    object Loading
}

/** The content state: the survey and the step on screen. */
data class ViewModelState(val survey: SurveyData, val currentStep: SurveyData.Step)

/** An error state: the message's string resource and how to retry. */
data class SurveyError(val messageRes: Int, val colors: SurveyUiColors, val retry: RetryAction)

fun errorState(messageRes: Int, colors: SurveyUiColors, retry: RetryAction): SurveyError = SurveyError(messageRes, colors, retry)

class RetryAction(val colors: SurveyUiColors)

/** The network-failure state: retry, or reload this survey into this holder. */
class NetworkErrorAction(val colors: SurveyUiColors, val retry: RetryAction, val reload: ReloadAction)

class ReloadAction(val holder: ViewModelHolder, val surveyId: String)
