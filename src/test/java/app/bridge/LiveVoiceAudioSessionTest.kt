/*
 * Tests LiveVoiceAudioSession, the object MainActivity keeps in its private
 * androidLiveVoiceAudioController field, which the test reaches by reflection after
 * DartSide.launch. Calls go in through the live_voice_audio channel or straight to the session.
 * Calls back to Dart are seen through the Dart side's executor, which records the generation of
 * each call. Audio is written on the session's playback thread, so awaitWritten polls shared
 * fields under playbackLock, and the main looper is advanced by hand for timed checks. tearDown
 * stops the session and turns off the forced AudioTrack failure so that no test leaks into the
 * next.
 */
package app.bridge

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.welmevio.mobile.DartSide
import com.welmevio.mobile.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The Live Voice engine's rules, driven through MainActivity's live_voice_audio channel. */
@RunWith(RobolectricTestRunner::class)
class LiveVoiceAudioSessionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val drained = CopyOnWriteArrayList<Long>()
    private val launched = DartSide.launch()
    /**
     * Every call from the native side to Dart is answered with success and has its generation
     * recorded, so drained lists the generations in arrival order.
     */
    private val dart = launched.second.apply {
        executor.dartSide = { _, call, result -> drained.add((call.arguments as Map<*, *>)["generation"] as Long); result?.success(null) }
    }
    /**
     * Reflection with isAccessible reaches the private field; the cast fails at once if the field
     * holds another type.
     */
    private val session = MainActivity::class.java.getDeclaredField("androidLiveVoiceAudioController")
        .apply { isAccessible = true }.get(launched.first.get()) as LiveVoiceAudioSession
    /**
     * The shadow of the session's AudioManager, used to fake devices and to read focus requests.
     */
    private val audio = shadowOf(session.audioManager)
    private val speaker = device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)

    @After
    fun tearDown() {
        session.stopSession()
        ShadowAudioTrack.enableIllegalStateOnPlay(false)
    }

    private fun startSession() = dart.call(LIVE, "startSession")

    private fun startPlayback(sampleRate: Int) = dart.call(LIVE, "startPlayback", mapOf("sampleRate" to sampleRate))

    /** Waits until the writer has played all fed audio and scheduled the drain check. */
    private fun awaitWritten() {
        // Polls every 5 ms for up to five seconds.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            // The three fields are read under playbackLock so that they come from one consistent
            // moment of the writer thread.
            val written = synchronized(session.playbackLock) {
                session.pendingChunks.isEmpty() && session.pendingWrites == 0 && session.drainCheckActive
            }
            if (written) return
            Thread.sleep(5)
        }
        throw AssertionError("writer did not play the fed audio")
    }

    /**
     * Advances the main looper's clock by ms and runs the tasks due in that span, such as a
     * scheduled drain check.
     */
    private fun idleMain(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun device(type: Int) = AudioDeviceInfoBuilder.newBuilder().setType(type).build()

    @Test
    fun stopPlaybackCancelsTheDrainAndStartsANewGeneration() {
        startSession()
        startPlayback(24000)
        session.feedPcm(24000, ByteArray(4800))
        awaitWritten()
        // Stopping after the drain check was scheduled cancels it, so no drain reaches Dart even
        // after 300 ms.
        session.stopPlayback()
        idleMain(300)
        assertTrue(drained.isEmpty())
        assertFalse(session.playbackActive)
        // The generation moves from 0 to 1.
        assertEquals(1L, session.playbackGeneration)

        // Feeding again, at another rate and without startPlayback, is expected to make playback
        // active again.
        session.feedPcm(16000, ByteArray(3200))
        awaitWritten()
        assertTrue(session.playbackActive)
        idleMain(300)
        // The drain now reports generation 1.
        assertEquals(listOf(1L), drained)
    }

    @Test
    fun stopSessionEndsTheWriterAndRestoresModeFocusAndRoute() {
        // Only the speaker is offered as a communication device, so the session has only that
        // route to pick.
        audio.setAvailableCommunicationDevices(listOf(speaker))
        session.audioManager.mode = AudioManager.MODE_NORMAL
        startSession()
        // Starting the session switches the mode to communication.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, session.audioManager.mode)
        assertEquals(speaker, session.audioManager.communicationDevice)
        val focus = audio.lastAudioFocusRequest.audioFocusRequest
        assertNotNull(focus)
        // The writer thread is kept so the test can check that stopSession ends it.
        val writer = session.playbackThread!!

        session.stopSession()
        assertFalse(writer.isAlive)
        // Mode, focus and route all return to their state before the session.
        assertEquals(AudioManager.MODE_NORMAL, session.audioManager.mode)
        assertEquals(focus, audio.lastAbandonedAudioFocusRequest)
        assertNull(session.audioManager.communicationDevice)
        assertNull(session.audioDeviceCallback)
        // Once stopped, fed audio is refused.
        assertFalse(session.feedPcm(24000, ByteArray(4800)))
    }

    @Test
    fun aPluggedInHeadsetTakesTheRoute() {
        audio.setAvailableCommunicationDevices(listOf(speaker))
        startSession()
        val headset = device(AudioDeviceInfo.TYPE_WIRED_HEADSET)
        audio.addAvailableCommunicationDevice(headset, false)
        // Passing true to addOutputDevice notifies the registered device callbacks, which is how
        // the session learns of the headset.
        audio.addOutputDevice(headset, true)
        // Runs the callback's work on the main looper.
        idleMain(10)
        assertEquals(headset, session.audioManager.communicationDevice)
    }

    @Test
    fun aFailedTrackEndsTheWriterWhichStartsAgain() {
        // From here on, every AudioTrack.play throws IllegalStateException.
        ShadowAudioTrack.enableIllegalStateOnPlay(true)
        startSession()
        val writer = session.playbackThread!!
        startPlayback(24000)
        // startPlayback makes the writer play, fail and exit; the test waits up to 2 s for that.
        writer.join(2000)
        assertFalse(writer.isAlive)
        // The session clears its thread reference once the writer ends.
        assertNull(session.playbackThread)

        ShadowAudioTrack.enableIllegalStateOnPlay(false)
        // With play working again, a new writer is started by hand.
        session.startPlaybackThread()
        session.feedPcm(24000, ByteArray(4800))
        awaitWritten()
        idleMain(300)
        // A single drain, reported as generation 0.
        assertEquals(listOf(0L), drained)
    }

    @Test
    fun aScoErrorStopsScoAndMarksItFailed() {
        startSession()
        // SCO is marked as started and on, so the error has state to undo.
        session.bluetoothScoStarted = true
        session.audioManager.isBluetoothScoOn = true
        // An error state following a connecting state, shaped as the system's SCO broadcast.
        val intent = Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
            .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR)
            .putExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTING)
        // MultiEventReceiver kind 0 is handed the broadcast directly rather than through the
        // system.
        MultiEventReceiver(session, 0).onReceive(context, intent)
        assertTrue(session.scoFailed)
        assertFalse(session.bluetoothScoStarted)
        assertFalse(session.audioManager.isBluetoothScoOn)
    }

    private companion object {
        /**
         * The channel name that startSession and startPlayback are called on.
         */
        const val LIVE = "com.welmevio/live_voice_audio"
    }
}
