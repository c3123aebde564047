// Stand-in for the video-compression library's transcoder entry (reached from the plugin's package;
// an Android MediaCodec engine, not served): a plain stand-in with no engine behind it, so every run
// fails with an exception, which the caller reports through its onError.
package video.compression

import android.content.Context
import android.net.Uri

@Suppress("UNUSED_PARAMETER")
fun runCompression(
    context: Context,
    uri: Uri,
    index: Int,
    configuration: Oc.b_2,
    path: String,
    firstFramePath: String?,
    onProgress: (Float) -> Unit,
): Rc.b_2 = throw UnsupportedOperationException("No video compression engine")
