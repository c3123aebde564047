package app.survey

import io.intercom.android.sdk.survey.model.SurveyData
import surveymodels.Answer

/**
 * A survey question on screen: its model, the answer given so far and its answer state (such as a
 * validation error), as the question frame shows it.
 */
data class FormQuestion(val model: SurveyData.Step.Question, val answer: Answer, val state: Any?)
