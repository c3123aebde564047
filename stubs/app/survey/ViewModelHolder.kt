// Stands in for the messaging SDK's survey screen view model, which the repo lacks: what the survey
// coroutines (fetch, progress, CTA stats) read and set: the screen state, the survey and its current
// step, the survey API and the metric tracker. Its states are plain: loading, an error, the content of
// a step. Made (by its Factory) for a survey id, it fetches that survey (fetchSurveyCoroutine); it keeps
// the answers chosen; closed, it records the progress (updateSurveyProgressCoroutine), then is closed.
package app.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.intercom2.SuspendSurveyApi
import app.overlay.Injector
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.survey.model.SurveyData
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ViewModelHolder(val tracking: Tracking, val metrics: MetricTracker, surveyId: String, colors: SurveyUiColors) : ViewModel() {
    /** The survey API the coroutines call: the container's. */
    class Tracking(val api: SuspendSurveyApi = SuspendSurveyApi.Service())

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

    /** The answers chosen, by question id. */
    val answers = HashMap<String, Any?>()

    /** True once the survey is closed and its progress sent. */
    val closed = MutableStateFlow(false)

    init {
        viewModelScope.launch { fetchSurveyCoroutine(surveyId, this@ViewModelHolder, colors) }
    }

    fun answer(questionId: String, answer: Any?) {
        answers[questionId] = answer
    }

    fun close() {
        viewModelScope.launch {
            updateSurveyProgressCoroutine(this@ViewModelHolder)
            closed.value = true
        }
    }

    object Loading

    /** Makes the view model of this survey, on the container's survey API and the SDK's metric tracker. */
    class Factory(private val surveyId: String, private val colors: SurveyUiColors) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            ViewModelHolder(Tracking(), Injector.get().getMetricTracker(), surveyId, colors) as T
    }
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
