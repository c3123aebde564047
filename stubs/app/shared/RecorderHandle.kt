// Stand-in for the messaging SDK's audio recorder session (renamed; the SDK is served only as an
// AAR): stopping gives the recording.
package app.shared

import java.io.File

class RecorderHandle(@JvmField val resources: Any?, private val onStop: () -> Result<Recording>) {
    class Recording(@JvmField val file: File, @JvmField val durationMs: Long)

    fun stop(): Result<Recording> = onStop()
}
