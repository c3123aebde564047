package app.bridge

import android.content.Context
import android.media.AudioManager
import android.util.Log

/**
 * The "recording focus" of the audio focus channel: while it is held the music stream is muted,
 * unless it was muted already. MainActivity does the request; abandoning is here.
 */
class AudioFocusPauseController(context: Context) {
    val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    var active = false
    var streamWasMutedBefore = false
    var mutedByController = false

    /**
     * Unmutes the music stream only if this controller muted it, so a mute the user set stays.
     * Returns false if the unmute failed.
     */
    fun abandonRecordingFocus(): Boolean {
        var restored = true
        if (mutedByController) {
            try {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
            } catch (error: Throwable) {
                Log.e("AudioFocusPauseCtrl", "unmuteMusicStream failed", error)
                restored = false
            }
        }
        Log.i("AudioFocusPauseCtrl", "abandonRecordingFocus: mutedByController=$mutedByController restored=$restored")
        mutedByController = false
        active = false
        return restored
    }
}
