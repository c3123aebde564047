// Stand-in for the messaging SDK's media preparation (renamed `media`): a picked file read for upload
// (its name, type and bytes, from the content resolver or, for a file URI, the file), and its release,
// which has nothing to free: the bytes are read from the picked file itself, no copy is made.
package media

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

class UploadFile(private val source: Uri, val name: String, val mimeType: String, val bytes: ByteArray) {
    val size: Long get() = bytes.size.toLong()

    fun uri(): Uri = source
}

fun prepareForUpload(source: Uri, context: Context, maxSize: Int): UploadFile {
    val bytes = if (source.scheme == "file") File(source.path!!).readBytes()
    else context.contentResolver.openInputStream(source)!!.use { it.readBytes() }
    val name = source.lastPathSegment.orEmpty()
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "")) ?: "application/octet-stream"
    return UploadFile(source, name, type, bytes)
}

fun releaseMedia(uri: Uri) {
    // Nothing was copied: the bytes were read from the picked file itself.
}
