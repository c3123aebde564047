// Stands in for the suspend form of the SDK's survey API, which the repo lacks (app.intercom2.SurveyApi
// is its decompiled Java form, taking continuations): the calls the survey coroutines make, as suspend
// functions. Service makes them on the container's SurveyApi (its Retrofit service, the container's
// attributeStore), each suspended until the service resumes its continuation with the ApiResult.
package app.intercom2

import app.network.result.ApiResult
import app.overlay.Injector
import io.intercom.android.sdk.survey.model.FetchSurveyRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.RequestBody

interface SuspendSurveyApi {
    suspend fun fetchSurvey(surveyId: String, requestBody: RequestBody): ApiResult<FetchSurveyRequest>

    suspend fun dismissSurvey(surveyId: String, requestBody: RequestBody): ApiResult<Unit>

    suspend fun actionButtonClicked(surveyId: String, requestBody: RequestBody): ApiResult<Unit>

    class Service(private val api: SurveyApi = Injector.get().appInjector.attributeStore as SurveyApi) : SuspendSurveyApi {
        override suspend fun fetchSurvey(surveyId: String, requestBody: RequestBody): ApiResult<FetchSurveyRequest> =
            call { api.fetchSurvey(surveyId, requestBody, it) }

        override suspend fun dismissSurvey(surveyId: String, requestBody: RequestBody): ApiResult<Unit> =
            call<core.Unit> { api.dismissSurvey(surveyId, requestBody, it) }.unit()

        override suspend fun actionButtonClicked(surveyId: String, requestBody: RequestBody): ApiResult<Unit> =
            call<core.Unit> { api.actionButtonClicked(surveyId, requestBody, it) }.unit()

        private suspend fun <T> call(start: (continuations.Continuation<ApiResult<T>>) -> Any?): ApiResult<T> =
            suspendCancellableCoroutine { start(Resumer(it)) }

        @Suppress("UNCHECKED_CAST")
        private fun ApiResult<core.Unit>.unit(): ApiResult<Unit> =
            if (this is app.network.result.SuccessResult) app.network.result.SuccessResult(Unit) else this as ApiResult<Unit>

        /** The coroutine's continuation, in both dialects the service's signature and its caller use. */
        private class Resumer<T>(cont: kotlin.coroutines.Continuation<T>) : kotlin.coroutines.Continuation<T> by cont, continuations.Continuation<T>
    }
}
