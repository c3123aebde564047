// Stand-in for the messaging SDK's voice-input error (renamed; the SDK is served only as an AAR): a
// code and cause, or a message resource.
package app.voice

import app.resources.TextResource
import app.error.UiError

data class VoiceInputError(val code: Int, val cause: Throwable?, val message: TextResource? = null) : UiError {
    constructor(message: TextResource) : this(0, null, message)
}
