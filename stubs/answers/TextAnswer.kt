// Stand-in for the messaging SDK's text answer under a renamed name (`answers.TextAnswer`): another
// renaming of `app.answers.TextAnswer`.
package answers

typealias TextAnswer = app.answers.TextAnswer
