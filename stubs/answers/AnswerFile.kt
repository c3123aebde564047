// Stand-in for the messaging SDK's uploaded answer file under a renamed name (`answers.AnswerFile`).
package answers

data class AnswerFile(val name: String)
