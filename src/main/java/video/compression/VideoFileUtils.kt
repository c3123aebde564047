/*
 * Finds a readable file path for a content Uri and names the output file for compressed videos.
 * resolveFilePath first asks the content resolver for the _data column. When that fails, it copies
 * the stream into the app data directory. getCompressedVideoFile builds a path under
 * filesDir/compressed_videos and creates that folder when the file is absent.
 */
package video.compression

import Oc.a_2
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object VideoFileUtils {
    val scope = yf.D_2.d()
    fun resolveFilePath(context: Context, uri: Uri): String {
        var cursor: Cursor? = null
        try {
            val contentResolver: ContentResolver = context.contentResolver
            val array = arrayOf("_data")
            try {
                cursor = contentResolver.query(uri, array, null, null, null)
                    ?: throw Exception()
                val column_index: Int = cursor.getColumnIndexOrThrow("_data")
                cursor.moveToFirst()
                return cursor.getString(column_index)!!
            } catch (ignored: Exception) {
                // No direct path available: copy the content into the app's data directory
                val fileData: File = File(context.applicationInfo.dataDir + File.separator + System.currentTimeMillis())
                contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(fileData).use { outputStream ->
                        val data = ByteArray(4096)
                        while (true) {
                            val size = inputStream.read(data)
                            // read returns -1 at the end of the stream; zero is treated the same
                            // way and also ends the copy.
                            if (size <= 0) {
                                break
                            }
                            outputStream.write(data, 0, size)
                        }
                    }
                }
                return fileData.absolutePath
            }
        } finally {
            // The cursor is closed both on the direct return and on the copy path.
            cursor?.close()
        }
    }

    fun getCompressedVideoFile(
        context: Context,
        filePath: String?,
        option: a_2,
        deleteOld: Boolean?,
        origFileName: String
    ): File? {
        if (filePath != null) {
            val sourceFile = File(filePath)
            // With deleteOld true, the name clip yields compressed_videos/clip_temp.mp4; false or
            // null keeps clip.
            val tempFileName = if (deleteOld == true)
                "${origFileName}_temp"
            else
                origFileName
            var withExt: String
            // The suffix check is case-sensitive: clip becomes clip.mp4, clip.mp4 stays as it is,
            // and clip.MP4 becomes clip.MP4.mp4.
            withExt = if (!tempFileName.endsWith("mp4", false)) {
                "$tempFileName.mp4"
            } else {
                tempFileName
            }
            val resolvedPath: String = "compressed_videos/$withExt"
            val destFileStr: String = "${context.filesDir}/${resolvedPath}"
            // Only the parent folder is created here; the returned File itself is not created.
            if (!File(destFileStr).exists()) {
                File(destFileStr).parentFile?.mkdirs()
            }
            return File(
                context.filesDir,
                resolvedPath
            )
        }
        return null
    }

}
