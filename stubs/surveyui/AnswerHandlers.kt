// Stand-in for the messaging SDK's survey answer helper under a renamed name (`surveyui.AnswerHandlers`):
// hands the new answer on.
package surveyui

object AnswerHandlers {
    @JvmStatic
    fun onAnswer(current: answers.Answer, onAnswer: (Any?) -> Any?, answer: answers.Answer) {
        onAnswer(answer)
    }
}
