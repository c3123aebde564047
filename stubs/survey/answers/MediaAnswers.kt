// Stand-in for the messaging SDK's media answer models (renamed `survey.answers`): the attached media
// items of a file question, each with its source and its upload state: pending (UploadState), uploaded
// (with the upload id) or failed (with the error copy to show).
package survey.answers

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import text.ResourceText

data class MediaAnswer(val items: List<MediaItem>) : surveymodels.Answer()

class MediaItem(val fileSource: Uri) {
    val uploadState = MutableStateFlow<Any>(UploadState)
}

/** Not uploaded yet. */
data object UploadState

data class Uploaded(val id: String)

data class ErrorResult(val content: ErrorContent)

open class ErrorContent(val copy: List<ResourceText>)

class GenericErrorContent(copy: List<ResourceText>) : ErrorContent(copy)
