// Stand-in for the messaging SDK's transcription states (renamed; the SDK is served only as an AAR).
package app.conversation

object TranscriptionInProgress
