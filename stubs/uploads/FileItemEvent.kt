// Stand-in for the messaging SDK's file-upload event under a renamed name (`uploads.FileItemEvent`):
// the file and its question.
package uploads

data class FileItemEvent(val file: answers.AnswerFile, val questionId: String)
