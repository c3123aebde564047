/*
 * Two handlers, each invoked with the current ContentState, act on one media item of a media
 * question. The first resets that item's upload state and stores the answer again. The second
 * stores the answer without that item. Both then ask the view model to update state and notify the
 * question ID.
 */
package survey.state

import survey.answers.MediaAnswer
import survey.answers.UploadState
import survey.events.AnswerClickData

// Resets the upload state of the clicked media item and stores the answer again.
internal class AnswerSelectAction(
  private val answerClickData: AnswerClickData,
  private val viewModel: CreateTicketViewModel,
) : (ContentState) -> Unit {
  override fun invoke(contentState: ContentState) {
    val id = answerClickData.questionID
    // first throws NoSuchElementException if no question has this ID. The cast below throws if the
    // answer is not a MediaAnswer.
    val formQuestion = contentState.questions.first { it.question.id == id }
    val mediaAnswer = formQuestion.answer() as MediaAnswer
    val item = mediaAnswer.items.first { it == answerClickData.item }
    item.uploadState.value = UploadState
    // A new MediaAnswer wrapping the same items is stored, so the question receives a fresh answer
    // object.
    formQuestion.update(MediaAnswer(mediaAnswer.items))
    viewModel.updateState { viewModel.notify(id) }
  }
}

// Removes the clicked media item from the question's answer.
internal class AnswerRemoveAction(
  private val answerClickData: AnswerClickData,
  private val viewModel: CreateTicketViewModel,
) : (ContentState) -> Unit {
  override fun invoke(contentState: ContentState) {
    val id = answerClickData.questionID
    val formQuestion = contentState.questions.first { it.question.id == id }
    val mediaAnswer = formQuestion.answer() as MediaAnswer
    // minus builds a new collection without the clicked item and leaves mediaAnswer.items as it
    // was.
    val remaining = mediaAnswer.items.minus(answerClickData.item)
    formQuestion.update(MediaAnswer(remaining))
    viewModel.updateState { viewModel.notify(id) }
  }
}
