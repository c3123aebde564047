// Stand-in for the messaging SDK's single-choice answer under a renamed name (`answers.FormAnswer`).
package answers

data class FormAnswer(val value: String) : Answer()
