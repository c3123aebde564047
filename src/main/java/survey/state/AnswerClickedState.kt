/*
 * Screen event carrying the clicked answer's question ID and media item.
 */
package survey.state

import survey.events.AnswerClickData

data class AnswerClickedState(val answerClickData: AnswerClickData) : ScreenEvent() {
  override fun toString(): String = "AnswerClicked(answerClickData=$answerClickData)"
}
