// Stand-in for the messaging SDK's text answer under a renamed name (`answers.TextAnswer`).
package answers

data class TextAnswer(val text: String) : Answer()
