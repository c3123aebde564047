// Stand-in for the messaging SDK's text answer (renamed `app.answers`): the text typed or picked.
package app.answers

data class TextAnswer(val text: String) : surveymodels.Answer()
