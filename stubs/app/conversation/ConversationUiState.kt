// Stand-in for the messaging SDK's conversation UI state (renamed; the SDK is served only as an
// AAR): the voice-input transcription state.
package app.conversation

data class ConversationUiState(val transcriptionState: Any? = TranscriptionIdle)
