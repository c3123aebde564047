// Stand-in for the messaging SDK's survey question state under a renamed name
// (`surveystate.QuestionState`): another renaming of the form's question (`app.survey.FormQuestion`:
// the question, its answer and its validation result).
package surveystate

typealias QuestionState = app.survey.FormQuestion
