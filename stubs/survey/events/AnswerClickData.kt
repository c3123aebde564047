// Stand-in for the messaging SDK's answer click data (renamed `survey.events`): the question and the
// media item of its answer that was clicked.
package survey.events

import survey.answers.MediaItem

data class AnswerClickData(val questionID: String, val item: MediaItem)
