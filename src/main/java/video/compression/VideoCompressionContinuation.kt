/*
 * Compresses the video at one position of a URI list and hands the outcome back through a tracking
 * holder. compressVideoFromList resolves the source path and derives the destination file. It then
 * calls compressVideo, which runs runCompression inside withContext and forwards progress to the
 * same holder. Any failure is reported through the holder's onError and ends the call. On success
 * the holder's continuation is resumed with the output Uri and a size.
 */
package video.compression

import Oc.a_2
import Oc.b_2
import android.content.Context
import android.net.Uri
import callback.TrackingHolder
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun compressVideoFromList(
    context: Context,
    list: List<Uri>,
    index: Int,
    option: a_2,
    configuration: b_2,
    filePathFirstFrame: Ref.ObjectRef<File>,
    progressCallback: TrackingHolder
) {
    // Names are read at the same index as the URI list, so both lists need at least index + 1
    // entries.
    val videoNames = configuration.c
    val result = try {
        val file = VideoFileUtils.getCompressedVideoFile(
            context,
            VideoFileUtils.resolveFilePath(context, list[index]),
            option,
            false,
            videoNames[index]
        ) ?: return
        withContext(yf.O_2.a) {
            compressVideo(
                index,
                context,
                list[index],
                file.path,
                filePathFirstFrame.element?.path,
                configuration,
                progressCallback
            )
        }
    } catch (cancellationException: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, rather than the cancel being reported
        // through onError.
        throw cancellationException
    } catch (exception2: Exception) {
        progressCallback.onError(exception2.message ?: "An error has occurred!")
        return
    }
    // When the result's flag is false, its message is reported, with a fixed text if that message
    // is null.
    if (!result.b) {
        progressCallback.onError(result.c ?: "An error has occurred!")
        return
    }
    // The destination is derived again from the output path, but only whether that path is null
    // matters. With the name clip it is still filesDir/compressed_videos/clip.mp4.
    val file2 = try {
        VideoFileUtils.getCompressedVideoFile(
            context,
            result.e,
            option,
            false,
            videoNames[index]
        )
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (exception: Exception) {
        progressCallback.onError(exception.message ?: "An error has occurred!")
        return
    }
    val size: Long = result.d
    val uri = Uri.fromFile(file2?.path?.let { File(it) })
    val continuation = progressCallback.continuation as Continuation<Pair<Uri, Long>>
    continuation.resume(
        Pair(
            uri,
            size
        )
    )
}

suspend fun compressVideo(
    index: Int,
    context: Context,
    uri: Uri,
    path: String,
    firstFramePath: String?,
    configuration: b_2,
    progressCallback: TrackingHolder
): Rc.b_2 {
    // Progress updates are forwarded to the caller's holder
    val onProgress = { progress: Float -> progressCallback.onProgress(progress) }
    // The progress lambda is built before the context switch and handed to runCompression, so
    // Float progress updates reach the holder.
    return withContext(yf.O_2.a) {
        runCompression(context, uri, index, configuration, path, firstFramePath, onProgress)
    }
}
