// Stand-in for the messaging SDK's survey answer models (renamed `surveymodels`; the SDK is served only
// as an Android AAR): no answer yet, or the files of a media answer, each with its upload status (an
// error carries the detail items to show). Answer is open to the SDK's other answer kinds (text,
// media items).
package surveymodels

abstract class Answer

object Unanswered : Answer()

data class MediaAnswer(val files: List<MediaFile>) : Answer()

data class MediaFile(val name: String, val status: FileUploadStatus)

sealed class FileUploadStatus {
    object Uploading : FileUploadStatus()

    object Success : FileUploadStatus()

    data class Error(val details: ErrorDetails) : FileUploadStatus()
}

data class ErrorDetails(val items: List<String>)
