// Stand-in for the messaging SDK's transcription API (renamed; the SDK is served only as an AAR).
package app.voice

import java.io.File

fun interface TranscriptionService {
    suspend fun transcribe(file: File): Any?
}
