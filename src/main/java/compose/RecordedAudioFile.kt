/*
 * Holds a recorded audio file with its Uri and its duration in milliseconds.
 */
package compose

import android.net.Uri
import java.io.File

data class RecordedAudioFile(
    val file: File,
    val uri: Uri,
    val durationMs: Long
)
