package app.survey.translation

/**
 * A survey question's translation, as held by ResolvedSurveyTranslations; null where a question has none.
 */
class SurveyQuestionTranslation
