// Stand-in for the messaging SDK's transcription result (the SDK is served only as an AAR).
package io.intercom.android.sdk.models

data class TranscribedText(val text: String)
