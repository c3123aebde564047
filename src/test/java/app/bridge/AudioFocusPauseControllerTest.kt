package app.bridge

import android.media.AudioManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Abandoning the recording focus after MainActivity's requestRecordingAudioFocus. */
@RunWith(RobolectricTestRunner::class)
class AudioFocusPauseControllerTest {
    private val controller = AudioFocusPauseController(RuntimeEnvironment.getApplication())
    private val audioManager = controller.audioManager

    /** MainActivity's request: mute the music stream unless it already was. */
    private fun request() {
        controller.streamWasMutedBefore = audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
        if (!controller.streamWasMutedBefore) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
            controller.mutedByController = audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
        }
        controller.active = true
    }

    @Test
    fun abandonUnmutesWhatTheControllerMuted() {
        request()
        assertTrue(audioManager.isStreamMute(AudioManager.STREAM_MUSIC))
        assertTrue(controller.abandonRecordingFocus())
        assertFalse(audioManager.isStreamMute(AudioManager.STREAM_MUSIC))
        assertFalse(controller.active)
    }

    @Test
    fun abandonKeepsAMuteTheUserSet() {
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
        request()
        assertTrue(controller.abandonRecordingFocus())
        assertTrue(audioManager.isStreamMute(AudioManager.STREAM_MUSIC))
        assertFalse(controller.active)
    }
}
