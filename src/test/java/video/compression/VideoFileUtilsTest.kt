/*
 * Checks where VideoFileUtils.getCompressedVideoFile places its output file, that it creates the
 * folder, and that it returns null without a source path.
 */
package video.compression

import Oc.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoFileUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun compressedFileGoesUnderCompressedVideosWithTempSuffix() {
        val file = VideoFileUtils.getCompressedVideoFile(context, "/src/clip.mov", a_2(), true, "clip")!!

        assertEquals(File(context.filesDir, "compressed_videos/clip_temp.mp4"), file)
        // The call itself must create the compressed_videos directory, since nothing else in the
        // test does.
        assertTrue(file.parentFile!!.isDirectory)
        // A null source path gives null even when a name is given.
        assertNull(VideoFileUtils.getCompressedVideoFile(context, null, a_2(), false, "clip"))
    }
}
