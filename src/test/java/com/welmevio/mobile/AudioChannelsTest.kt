/*
 * Drives MainActivity's platform channels from the Dart side under Robolectric and checks both the
 * replies and the Android state they leave behind. Each test launches the activity through
 * DartSide and sends method calls by channel name. It then checks the AudioManager mode and music
 * mute, the recorder's session, files in the cache directory, and the channel events that DartSide
 * records in the executor log. ShadowAudioRecord stands in for the microphone. Its source is set
 * per test and cleared afterwards.
 */
package com.welmevio.mobile

import android.Manifest
import android.app.Application
import android.content.Context
import android.media.AudioManager
import app.bridge.LiveVoiceAudioSession
import app.util.Rounding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicInteger

/** MainActivity's audio, recording, encoding, video and share-extension channels, as Dart calls them. */
@RunWith(RobolectricTestRunner::class)
class AudioChannelsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * The fake microphone source is global to ShadowAudioRecord, so it is cleared after every
     * test; otherwise the next test's recorder would keep reading the previous test's signal.
     */
    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    /**
     * Reads the activity's private controller by reflection so the test can inspect the sample
     * rate the session actually chose; the cast fails if the field holds another type.
     */
    private fun session(activity: MainActivity) = MainActivity::class.java
        .getDeclaredField("androidLiveVoiceAudioController").apply { isAccessible = true }.get(activity) as LiveVoiceAudioSession

    /** A microphone that hears [loudChunks] reads of a half-scale signal, then silence. */
    private fun microphone(loudChunks: Int): AtomicInteger {
        // Counts every read call, loud or silent, so a test can wait until the recorder has
        // consumed all loud chunks.
        val reads = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Past the loud reads the source sleeps briefly and returns 0 bytes. The recorder
                // thread then idles without producing chunks or levels.
                if (reads.incrementAndGet() > loudChunks) { Thread.sleep(5); return 0 }
                // Each 16-bit little-endian sample is low byte 0, high byte 0x40, i.e. 16384,
                // which is half of 32768; this is why the level events below read 0.5.
                for (i in 0 until size / 2) { data[offset + 2 * i] = 0; data[offset + 2 * i + 1] = 0x40 }
                return size
            }
        })
        return reads
    }

    @Test
    fun liveVoicePlaysFedAudioAndTellsDartWhenDrained() {
        val (controller, dart) = DartSide.launch()
        // Playback refuses to start before a session exists.
        assertEquals(false, dart.call(LIVE, "startPlayback")!!.value)
        assertEquals(true, dart.call(LIVE, "startSession")!!.value)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        // The caller asks for 96000 Hz, but the session reports 24000, so the requested rate is
        // not taken as given.
        assertEquals(true, dart.call(LIVE, "startPlayback", mapOf("sampleRate" to 96000))!!.value)
        assertEquals(24000, session(controller.get()).playbackSampleRate)
        // A feed with no bytes is rejected even when other arguments are present.
        assertEquals(false, dart.call(LIVE, "feedPcm", mapOf("sampleRate" to 24000))!!.value)
        assertEquals(true, dart.call(LIVE, "feedPcm", mapOf("bytes" to ByteArray(4800)))!!.value)
        // Runs the main looper for up to 3 s, stopping as soon as any channel message has been
        // logged.
        DartSide.runLooper(3000) { dart.executor.log.isNotEmpty() }
        assertEquals(listOf("$LIVE onPlaybackDrained {generation=0}"), dart.executor.log)
        assertEquals(0, dart.call(LIVE, "getRemainingPlaybackMs")!!.value)
        assertEquals(true, dart.call(LIVE, "stopSession")!!.value)
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
    }

    @Test
    fun microphoneStreamsChunksAndLevelsUntilStopped() {
        val (_, dart) = DartSide.launch()
        // Subscribes to every registered stream handler so that microphone chunks and levels are
        // forwarded into the log.
        dart.executor.streamHandlers.keys.toList().forEach { dart.executor.listen(it, null) }
        // Without the RECORD_AUDIO permission the start request returns false.
        assertEquals(false, dart.call(MIC, "startAndroidMicrophoneRecording")!!.value)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val reads = microphone(3)
        assertEquals(true, dart.call(MIC, "startAndroidMicrophoneRecording", mapOf("liveVoice" to true))!!.value)
        assertEquals(true, dart.call(MIC, "isAndroidMicrophoneRecording")!!.value)
        // A fourth read means all three loud chunks have been handed out, so stopping now cannot
        // cut one off.
        while (reads.get() <= 3) Thread.sleep(5)
        // The stop id is sent padded with spaces and comes back trimmed in the stopped event.
        assertEquals(true, dart.call(MIC, "stopAndroidMicrophoneRecording", mapOf("stopId" to " s1 "))!!.value)
        DartSide.runLooper(100)

        val events = dart.executor.log
        // Live-voice mode yields 3200-byte chunks: three loud reads give three chunk events, the
        // silent reads give none, and the stopped event comes last.
        assertEquals(List(3) { "com.welmevio/native_mic event <3200 bytes>" } + "com.welmevio/native_mic event {type=native_mic_stopped, stopId=s1}",
            events.filter { it.startsWith("com.welmevio/native_mic ") })
        assertEquals(List(3) { "com.welmevio/native_mic_level event 0.5" }, events.filter { it.startsWith("com.welmevio/native_mic_level") })
        assertEquals(false, dart.call(MIC, "isAndroidMicrophoneRecording")!!.value)
    }

    @Test
    fun microphoneRestartsOnlyForOtherSettingsAndLiveVoiceOnlyStopSparesOthers() {
        val (controller, dart) = DartSide.launch()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        microphone(0)
        val recorder = controller.get().androidMicRecorder
        // Asking for 100000 bytes per chunk yields a session with 12800-byte chunks.
        dart.call(MIC, "startAndroidMicrophoneRecording", mapOf("chunkBytes" to 100_000))
        val first = recorder.activeSession!!
        assertEquals(12800, first.chunkBytes)
        // A second start asking for 20000 bytes keeps the very same session, so this request does
        // not count as different settings.
        dart.call(MIC, "startAndroidMicrophoneRecording", mapOf("chunkBytes" to 20_000))
        assertTrue(first === recorder.activeSession)

        // Switching to live voice replaces the session, releases the old one, and uses 3200-byte
        // chunks.
        dart.call(MIC, "startAndroidMicrophoneRecording", mapOf("liveVoice" to true))
        assertFalse(first === recorder.activeSession)
        assertTrue(first.released.get())
        assertEquals(3200, recorder.activeSession!!.chunkBytes)

        dart.call(MIC, "startAndroidMicrophoneRecording")
        // After a plain start, a stop restricted to live voice leaves recording running; only the
        // unrestricted stop at 109 ends it.
        dart.call(MIC, "stopAndroidMicrophoneRecording", mapOf("liveVoiceOnly" to true))
        assertEquals(true, dart.call(MIC, "isAndroidMicrophoneRecording")!!.value)
        dart.call(MIC, "stopAndroidMicrophoneRecording")
        assertEquals(false, dart.call(MIC, "isAndroidMicrophoneRecording")!!.value)
    }

    @Test
    fun recordingFocusMutesMusicAndRestoresOnlyItsOwnMute() {
        val (_, dart) = DartSide.launch()
        assertEquals(true, dart.call(FOCUS, "requestRecordingAudioFocus")!!.value)
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC))
        assertEquals(true, dart.call(FOCUS, "isRecordingAudioFocusHeld")!!.value)
        assertEquals(true, dart.call(FOCUS, "abandonRecordingAudioFocus")!!.value)
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC))
        assertEquals(false, dart.call(FOCUS, "isRecordingAudioFocusHeld")!!.value)

        // Music is muted by someone else before focus is requested. Abandoning focus must then
        // leave it muted, because the activity only undoes a mute it applied itself.
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
        assertEquals(true, dart.call(FOCUS, "requestRecordingAudioFocus")!!.value)
        dart.call(FOCUS, "abandonRecordingAudioFocus")
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun destroyingTheActivityEndsSessionRecordingAndFocus() {
        val (controller, dart) = DartSide.launch()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        microphone(0)
        dart.call(LIVE, "startSession")
        dart.call(MIC, "startAndroidMicrophoneRecording")
        dart.call(FOCUS, "requestRecordingAudioFocus")
        val recorder = controller.get().androidMicRecorder
        // Destroying the activity must reset the audio mode, stop the recorder thread and lift the
        // music mute, with no abandon call from Dart.
        controller.pause().stop().destroy()
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
        assertFalse(recorder.running.get())
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun encodeAacWritesM4aAndReportsFailures() {
        val rate = 16000
        // 16000 bytes hold 8000 16-bit samples, which is half a second of mono audio at 16 kHz,
        // filled with a sine of amplitude 8000.
        val pcm = ByteBuffer.allocate(rate).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until rate / 2) pcm.putShort((8000 * kotlin.math.sin(i * 0.1)).toInt().toShort())
        // Standard 44-byte PCM WAV header. The RIFF size is 36 plus the data size. It declares
        // format 1, one channel, byte rate rate*2, block align 2 and 16 bits, and the data chunk
        // length equals the PCM buffer size.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + rate); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(rate)
            putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(rate)
        }.array()
        val wav = File(app.cacheDir, "in.wav").apply { writeBytes(header + pcm.array()) }
        val m4a = File(app.cacheDir, "out.m4a")
        val (_, dart) = DartSide.launch()
        assertEquals(true, dart.call(AAC, "encodeAac", mapOf("inputPath" to wav.path, "outputPath" to m4a.path))!!.value)
        assertTrue(m4a.length() > 0)
        // For an error reply DartSide stores the error code in value, so these assertions compare
        // codes; a missing outputPath fails before any encoding.
        assertEquals("invalid_arguments", dart.call(AAC, "encodeAac", mapOf("inputPath" to wav.path))!!.value)
        val bad = File(app.cacheDir, "bad.wav").apply { writeText("not a wav file at all") }
        assertEquals("aac_encoding_failed", dart.call(AAC, "encodeAac", mapOf("inputPath" to bad.path, "outputPath" to m4a.path))!!.value)
    }

    @Test
    fun compressVideoChecksItsInputAndRepliesWhenTheTranscodeFails() {
        val (_, dart) = DartSide.launch()
        val out = File(app.cacheDir, "out/out.mp4")
        // Argument checking comes first: without outputPath the call fails as invalid_args even
        // though the input path does not exist.
        assertEquals("invalid_args", dart.call(VIDEO, "compressVideo", mapOf("inputPath" to "/x.mp4"))!!.value)
        assertEquals("input_missing", dart.call(VIDEO, "compressVideo", mapOf("inputPath" to "/x.mp4", "outputPath" to out.path))!!.value)
        val input = File(app.cacheDir, "in.mp4").apply { writeText("not a video") }
        assertEquals("transcode_failed", dart.call(VIDEO, "compressVideo", mapOf("inputPath" to input.path, "outputPath" to out.path))!!.value)
        // A failed transcode leaves no partial output file behind.
        assertFalse(out.exists())
    }

    @Test
    fun shareExtensionHandsOutPendingItemsAndKeepsTheAuthContext() {
        val link = mapOf("type" to "url", "content" to "https://a.example")
        val text = mapOf("type" to "text", "content" to "hello")
        // The store is seeded with a duplicate link so the removal below can show that only one
        // copy is removed.
        Rounding.writePendingShareItems(app, listOf(link, link, text))
        val (_, dart) = DartSide.launch()
        assertEquals(listOf(link, link, text), dart.call(SHARE, "getPendingShareItems")!!.value)
        // Removal matches one stored copy per listed item and ignores the entry that matches
        // nothing.
        assertEquals(true, dart.call(SHARE, "removePendingShareItems", listOf(link, "junk"))!!.value)
        assertEquals(listOf(link, text), dart.call(SHARE, "getPendingShareItems")!!.value)

        // Two syncs in a row: the second overwrites the token, and its blank web base URL clears
        // the stored URL instead of saving the spaces.
        dart.call(SHARE, "syncAuthContext", mapOf("authToken" to " t1 ", "webBaseUrl" to "https://web.example"))
        dart.call(SHARE, "syncAuthContext", mapOf("authToken" to "t2", "webBaseUrl" to " "))
        val prefs = app.getSharedPreferences("capture_library_share", Context.MODE_PRIVATE)
        assertEquals("t2", prefs.getString("share_extension_auth_token", null))
        assertNull(prefs.getString("share_extension_web_base_url", null))
    }

    private companion object {
        const val LIVE = "com.welmevio/live_voice_audio"
        const val MIC = "com.friend.ios/notifyOnKill"
        const val FOCUS = "com.welmevio.mobile/android_audio_focus"
        const val AAC = "com.welmevio/authoritative_audio_upload"
        const val VIDEO = "com.welmevio.journal_video_transcode"
        const val SHARE = "com.welmevio.share_extension"
    }
}
