package app.media2

import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class MediaUtilsTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun encodesPcmWavToM4a() {
        val rate = 16000
        val pcm = ByteBuffer.allocate(rate).order(ByteOrder.LITTLE_ENDIAN) // 0.5 s mono
        for (i in 0 until rate / 2) pcm.putShort((8000 * sin(i * 0.1)).toInt().toShort())
        val wav = tmp.newFile("in.wav")
        wav.writeBytes(wavHeader(rate, pcm.capacity()) + pcm.array())
        val out = File(tmp.root, "out.m4a")

        MediaUtils.transcodeWavToAac(wav.path, out.path)

        assertTrue(out.length() > 0)
    }

    @Test
    fun badWavThrows() {
        val bad = tmp.newFile("bad.wav").apply { writeText("not a wav file at all") }
        assertThrows(Exception::class.java) {
            MediaUtils.transcodeWavToAac(bad.path, File(tmp.root, "out.m4a").path)
        }
    }

    private fun wavHeader(rate: Int, dataSize: Int): ByteArray =
        ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + dataSize); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(rate)
            putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(dataSize)
        }.array()
}
