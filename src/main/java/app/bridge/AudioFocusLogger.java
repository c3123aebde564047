/*
 * Logs each communication audio focus change code and does nothing else with it.
 */
package app.bridge;

import android.media.AudioManager;
import android.util.Log;

public final class AudioFocusLogger implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        Log.i("WelmevioLiveVoiceAudio", "Communication audio focus changed=" + focusChange);
    }
}
