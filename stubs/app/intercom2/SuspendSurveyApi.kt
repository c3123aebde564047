// Stands in for the suspend form of the SDK's survey API, which the repo lacks (app.intercom2.SurveyApi
// is its decompiled Java form, taking continuations): the calls the survey coroutines make, as suspend
// functions. Http serves them at SurveyApi's own paths (its Post and Path annotations) on the API base
// URL with OkHttp, and answers as the SDK's call adapter (MessageStatusTracker) does: a success body,
// ApiUnknownFailure for an error status, NetworkErrorResult for an I/O failure, ClientErrorResult for
// anything else (a body that can't be read).
package app.intercom2

import app.network.result.ApiResult
import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.intercom.android.sdk.survey.model.FetchSurveyRequest
import io.intercom.android.sdk.survey.model.SurveyData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

interface SuspendSurveyApi {
    suspend fun fetchSurvey(surveyId: String, requestBody: RequestBody): ApiResult<FetchSurveyRequest>

    suspend fun dismissSurvey(surveyId: String, requestBody: RequestBody): ApiResult<Unit>

    suspend fun actionButtonClicked(surveyId: String, requestBody: RequestBody): ApiResult<Unit>

    class Http(private val baseUrl: String, private val client: OkHttpClient = OkHttpClient()) : SuspendSurveyApi {
        override suspend fun fetchSurvey(surveyId: String, requestBody: RequestBody): ApiResult<FetchSurveyRequest> =
            post("fetchSurvey", surveyId, requestBody) { FetchSurveyRequest(survey(it.getAsJsonObject("survey"))) }

        override suspend fun dismissSurvey(surveyId: String, requestBody: RequestBody): ApiResult<Unit> =
            post("dismissSurvey", surveyId, requestBody) { Unit }

        override suspend fun actionButtonClicked(surveyId: String, requestBody: RequestBody): ApiResult<Unit> =
            post("actionButtonClicked", surveyId, requestBody) { Unit }

        private suspend fun <T : Any> post(name: String, id: String, body: RequestBody, read: (JsonObject) -> T): ApiResult<T> =
            withContext(Dispatchers.IO) {
                val method = SurveyApi::class.java.methods.first { it.name == name }
                val param = method.parameterAnnotations[0].filterIsInstance<http.Path>().first().value
                val path = method.getAnnotation(http.Post::class.java).value.replace("{$param}", id)
                try {
                    client.newCall(Request.Builder().url(baseUrl.trimEnd('/') + "/" + path).post(body).build()).execute().use { response ->
                        val text = response.body?.string().orEmpty()
                        if (!response.isSuccessful) {
                            ApiUnknownFailure(response.code)
                        } else {
                            try {
                                SuccessResult(read(if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject))
                            } catch (e: RuntimeException) {
                                ClientErrorResult(e)
                            }
                        }
                    }
                } catch (e: IOException) {
                    NetworkErrorResult(e)
                }
            }

        private fun survey(json: JsonObject) = SurveyData(
            json.get("id").asString,
            json.get("survey_progress_id")?.asString.orEmpty(),
            json.get("format")?.asString.orEmpty(),
            json.getAsJsonArray("steps")?.map { stepJson ->
                val step = stepJson.asJsonObject
                SurveyData.Step(
                    step.get("id").asString,
                    SurveyData.StepType.valueOf(step.get("type")?.asString?.uppercase() ?: "QUESTION"),
                    step.getAsJsonArray("questions")?.map { question(it.asJsonObject) }.orEmpty(),
                )
            }.orEmpty(),
        )

        private fun question(json: JsonObject): SurveyData.Step.Question {
            val title = json.get("title")?.asString.orEmpty()
            val required = json.get("required")?.asBoolean ?: false
            val options = json.getAsJsonArray("options")?.map { it.asString }.orEmpty()
            val question = when (json.get("type")?.asString) {
                "multiple_choice" -> SurveyData.Step.Question.MultipleChoiceQuestionModel(options, false, 1, title, "", required)
                "upload_file" -> SurveyData.Step.Question.UploadFileQuestionModel(title, "", required)
                else -> SurveyData.Step.Question.SingleChoiceQuestionModel(options, false, title, "", required)
            }
            question.id = json.get("id")?.asString.orEmpty()
            return question
        }
    }
}
