// Stand-ins for the messaging SDK's survey rows under renamed names (`survey.SurveyPreference`,
// `survey.SurveyEvent`, `surveyrows.SurveyEventRow`): plain arguments of the rows, which the plain
// Compose stand-in does not draw.
package survey

class SurveyPreference

class SurveyEvent
