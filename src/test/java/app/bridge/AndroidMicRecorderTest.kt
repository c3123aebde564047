package app.bridge

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import io.flutter.plugin.common.EventChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AndroidMicRecorderTest {
    private val events = ArrayList<Any?>()
    private val levels = ArrayList<Any?>()
    private val recorder = AndroidMicRecorder(RuntimeEnvironment.getApplication()).apply {
        eventSink = sink(events)
        levelSink = sink(levels)
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    /** Starts the recorder the way MainActivity's startAndroidMicrophoneRecording does. */
    private fun start(chunk: Int, liveVoice: Boolean): RecordingSession {
        val record = AudioRecord(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION, 16000,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, chunk * 2,
        )
        val session = AndroidMicRecorder.createSession(record, chunk, liveVoice)
        record.startRecording()
        recorder.activeSession = session
        recorder.running.set(true)
        recorder.recordingThread = thread { recorder.runCaptureLoop(session) }
        return session
    }

    @Test
    fun capturesChunksAndLevelsThenStopsOnce() {
        // Three chunks of a constant half-scale signal, then silence from an idle microphone.
        val reads = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                if (reads.incrementAndGet() > 3) { Thread.sleep(5); return 0 }
                for (i in 0 until size / 2) { data[offset + 2 * i] = 0; data[offset + 2 * i + 1] = 0x40 }
                return size
            }
        })
        val session = start(3200, liveVoice = true)
        while (reads.get() <= 3) Thread.sleep(5)

        recorder.stop(" stop-1 ", false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(4, events.size)
        events.take(3).forEach { assertEquals(3200, (it as ByteArray).size) }
        assertEquals(mapOf("type" to "native_mic_stopped", "stopId" to "stop-1"), events[3])
        assertEquals(listOf(0.5, 0.5, 0.5), levels)
        assertTrue(session.released.get())
        assertFalse(recorder.running.get())
    }

    @Test
    fun liveVoiceOnlyStopLeavesOtherSessionRunning() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(5); return 0
            }
        })
        val session = start(6400, liveVoice = false)

        recorder.stop("s2", true)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(session.active.get())
        assertTrue(recorder.running.get())
        assertEquals(listOf(mapOf("type" to "native_mic_stopped", "stopId" to "s2")), events)
        recorder.stop(null, false)
        assertTrue(session.released.get())
    }

    private fun sink(into: MutableList<Any?>) = object : EventChannel.EventSink {
        override fun success(event: Any?) { into.add(event) }
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
        override fun endOfStream() {}
    }
}
