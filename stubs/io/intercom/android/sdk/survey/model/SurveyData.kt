// Stand-in for the messaging SDK's SurveyData model (served only as an Android AAR): a survey's id,
// progress id, format and steps; each step's id, type and questions; the question models the survey
// and ticket-form screens read, each with its id, title, description and whether it is required.
package io.intercom.android.sdk.survey.model

import io.intercom.android.sdk.blocks.lib.models.Block

class SurveyData(
    val id: String = "",
    val surveyProgressId: String = "",
    val formatMetric: String = "",
    val steps: List<Step> = emptyList(),
) {
    enum class StepType { QUESTION, CONTENT, THANK_YOU }

    class Step(val id: String = "", val type: StepType = StepType.QUESTION, val questions: List<Question> = emptyList()) {
        sealed class Question(val title: String, val description: String, val isRequired: Boolean) {
            @get:JvmName("getIdValue")
            var id: String = ""

            /** The id, as Java-style callers read it. */
            fun getId(): String = id

            class SingleChoiceQuestionModel(
                val options: List<String>,
                val includeOther: Boolean,
                title: String = "",
                description: String = "",
                isRequired: Boolean = false,
            ) : Question(title, description, isRequired) {
                constructor(id: String, title: List<Block.Builder>, isRequired: Boolean, options: List<String>, includeOther: Boolean) :
                    this(options, includeOther, text(title), "", isRequired) { this.id = id }
            }

            class MultipleChoiceQuestionModel(
                val options: List<String>,
                val includeOther: Boolean,
                val minSelection: Int,
                title: String = "",
                description: String = "",
                isRequired: Boolean = false,
            ) : Question(title, description, isRequired)

            class UploadFileQuestionModel(
                title: String = "",
                description: String = "",
                isRequired: Boolean = false,
            ) : Question(title, description, isRequired) {
                var hint: Any? = null
                var maxFiles: Int = 1
                var allowedFileTypes: List<String> = emptyList()

                constructor(id: String, title: List<Block.Builder>, hint: Any?, isRequired: Boolean, maxFiles: Int, allowedFileTypes: List<String>) :
                    this(text(title), "", isRequired) {
                    this.id = id; this.hint = hint; this.maxFiles = maxFiles; this.allowedFileTypes = allowedFileTypes
                }
            }

            class ShortTextQuestionModel(
                id: String,
                title: List<Block.Builder>,
                isRequired: Boolean,
                val placeholder: String?,
                val validationType: QuestionValidation.ValidationType?,
                val characterLimit: Int?,
                val multiline: Boolean,
                val hintRes: Int,
                val labelRes: Int?,
            ) : Question(text(title), "", isRequired) {
                init { this.id = id }
            }

            class LongTextQuestionModel(
                id: String,
                title: List<Block.Builder>,
                isRequired: Boolean,
                val placeholder: String?,
                val validationType: QuestionValidation.ValidationType?,
                val characterLimit: Int?,
                val maxLength: Int,
                val minLines: Int,
                val hintRes: Int,
            ) : Question(text(title), "", isRequired) {
                init { this.id = id }
            }

            class DropDownQuestionModel(id: String, title: List<Block.Builder>, isRequired: Boolean, val options: List<String>, val placeholder: String?, val hintRes: Int) :
                Question(text(title), "", isRequired) {
                init { this.id = id }
            }

            class DatePickerQuestionModel(id: String, title: List<Block.Builder>, isRequired: Boolean) : Question(text(title), "", isRequired) {
                init { this.id = id }
            }

            /** A numeric rating question; its emoji options carry their rating value. */
            class NumericRatingQuestionModel(id: String, title: List<Block.Builder>, isRequired: Boolean, val options: List<RatingOption>) :
                Question(text(title), "", isRequired) {
                sealed class RatingOption(val value: Int) {
                    class EmojiRatingOption(value: Int, val emoji: String) : RatingOption(value)
                }
            }

            class QuestionValidation {
                enum class ValidationType { EMAIL, PHONE, NUMBER, TEXT }
            }

            companion object {
                /** A title given as paragraph blocks, as the text it shows. */
                fun text(title: List<Block.Builder>): String = title.joinToString("\n") { it.text.orEmpty() }
            }
        }
    }

    companion object {
        @JvmField
        val NULL = SurveyData()
    }
}
