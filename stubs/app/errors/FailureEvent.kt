// The messaging SDK's voice-input error stand-in (stubs/app/voice) under the second renamed name
// this code uses: the same code and cause.
package app.errors

typealias FailureEvent = app.voice.VoiceInputError
