/*
 * Holds per-recording state shared by the thread calling stop and the recording thread: the
 * AudioRecord, its optional effects, the chunk size and the live-voice flag. The effect fields are
 * null when an effect could not be created. active starts true and is cleared to end the read
 * loop. released and stopMessageSent each change once through compare-and-set. stopMessage holds a
 * trimmed, non-blank message or null.
 */
package app.bridge;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RecordingSession {
    public final AudioRecord audioRecord;
    public final AcousticEchoCanceler echoCanceler;
    public final NoiseSuppressor noiseSuppressor;
    public final AutomaticGainControl gainControl;
    /**
     * The read buffer's size, so it is the largest chunk the loop can emit.
     */
    public final int chunkBytes;
    public final boolean liveVoice;
    public final AtomicBoolean active;
    public final AtomicBoolean released;
    public final AtomicReference stopMessage;
    public final AtomicBoolean stopMessageSent;

    public RecordingSession(AudioRecord audioRecord, AcousticEchoCanceler acousticEchoCanceler, NoiseSuppressor noiseSuppressor, AutomaticGainControl automaticGainControl, int chunkBytes, boolean liveVoice) {
        this.audioRecord = audioRecord;
        this.echoCanceler = acousticEchoCanceler;
        this.noiseSuppressor = noiseSuppressor;
        this.gainControl = automaticGainControl;
        this.chunkBytes = chunkBytes;
        this.liveVoice = liveVoice;
        this.active = new AtomicBoolean(true);
        this.released = new AtomicBoolean(false);
        this.stopMessage = new AtomicReference(null);
        this.stopMessageSent = new AtomicBoolean(false);
    }
}
