package app.bridge

import android.os.Looper
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileDownloadTaskTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun unreadableVideoRepliesTranscodeFailed() {
        val input = tmp.newFile("in.mp4").apply { writeText("not a video") }
        val output = File(tmp.root, "out/out.mp4")
        val replies = ArrayList<String>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { replies.add("success") }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add(errorCode) }
            override fun notImplemented() { replies.add("notImplemented") }
        }

        // As MainActivity's compressVideo runs it.
        VideoTranscoder.executor.execute(FileDownloadTask(output.path, input.path, 1920, 6_000_000, result))
        VideoTranscoder.executor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("transcode_failed"), replies)
        assertFalse(output.exists())
    }
}
