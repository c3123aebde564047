/*
 * Bundles a resolved survey translation: matched key, survey-level translation and nullable
 * per-question entries.
 */
package app.survey.translation

import com.posthog.surveys.SurveyTranslation

import java.util.ArrayList

data class ResolvedSurveyTranslations(
    val matchedKey: String?,
    val survey: SurveyTranslation?,
    val questions: ArrayList<SurveyQuestionTranslation?>,
)
