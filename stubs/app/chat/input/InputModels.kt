// Stands in for the messaging SDK's input bar models (renamed `app.chat.input`): what the input bar is
// given (its text, placeholder, lock, actions, selected items and attachments), an attachment with its
// upload state, the input actions and the voice recording states.
package app.chat.input

import android.net.Uri

/** A text from a string, shown as it is. */
class InputText(private val text: String) {
    fun asString(): String = text
}

class TextInput(
    val text: String = "",
    val placeholder: InputText = InputText(""),
    val isLocked: Boolean = false,
    val actions: List<Any> = emptyList(),
    val selectedItems: List<Any> = emptyList(),
    val attachments: List<Attachment> = emptyList(),
)

class Attachment(val uri: Uri, val uploadState: UploadState)

sealed class UploadState {
    object Uploading : UploadState()

    object Uploaded : UploadState()
}

object CameraAction

object MicrophoneAction

sealed class RecordingState {
    object Idle : RecordingState()

    object Recording : RecordingState()

    object Processing : RecordingState()

    class Error(val failure: Failure) : RecordingState()

    class Failure(val message: InputText)
}
