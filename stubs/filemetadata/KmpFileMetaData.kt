// Stand-in (renamed library name `filemetadata.KmpFileMetaData`, not served under this name): a picker library's file metadata: plain file, image or video.
package filemetadata

import android.net.Uri

sealed class KmpFileMetaData {
    class FileMetaData(@JvmField val mimeType: String, @JvmField val sizeInBytes: Long, @JvmField val name: String, @JvmField val uri: Uri) : KmpFileMetaData()

    class ImageMetaData(
        @JvmField val mimeType: String,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val sizeInBytes: Long,
        @JvmField val name: String,
        @JvmField val uri: Uri,
        @JvmField val extra: Map<String, Any?>
    ) : KmpFileMetaData()

    class VideoMetaData(
        @JvmField val mimeType: String,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val sizeInBytes: Long,
        @JvmField val name: String,
        @JvmField val uri: Uri,
        @JvmField val durationInMillis: Long,
        @JvmField val thumbnail: Any?
    ) : KmpFileMetaData()
}
