// Stand-in for the messaging SDK's survey fetch response (served only as an Android AAR). Gson reads it
// through its Reader: the survey's id, progress id, format and steps, each step's questions by their
// "type" (single_choice, multiple_choice, upload_file).
package io.intercom.android.sdk.survey.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

@JsonAdapter(FetchSurveyRequest.Reader::class)
class FetchSurveyRequest(val survey: SurveyData = SurveyData.NULL) {
    class Reader : JsonDeserializer<FetchSurveyRequest> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FetchSurveyRequest =
            FetchSurveyRequest(survey(json.asJsonObject.getAsJsonObject("survey")))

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
