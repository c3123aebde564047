/*
 * Records microphone PCM through AudioRecord sessions and streams each chunk and its RMS level to
 * Flutter event sinks on the main thread. createSession wraps an AudioRecord with whichever echo,
 * noise and gain effects the device allows. A recording thread then runs runCaptureLoop until stop
 * clears the session's active flag or a read fails. activeSession, recordingThread and running are
 * changed under lock by both stop and the loop's exit. The released and stopMessageSent flags use
 * compare-and-set, so release and the stop message each happen at most once, whichever side
 * finishes last.
 */
package app.bridge;

import android.content.Context;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.media.pipeline.DispatchRunnable;

import io.flutter.plugin.common.EventChannel;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

public final class AndroidMicRecorder {
    public final Context context;
    /**
     * Guards activeSession, recordingThread and running together, so stop and the loop's exit
     * never see them half changed.
     */
    public final Object lock = new Object();
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the recording thread reads it. While it is null, chunks are not posted at
     * all.
     */
    public volatile EventChannel.EventSink eventSink;
    public volatile EventChannel.EventSink levelSink;
    /**
     * Cleared either by stop or by the loop's exit, whichever comes first. The loop clears it only
     * while it still points at that loop's own session.
     */
    public RecordingSession activeSession;
    public Thread recordingThread;

    public AndroidMicRecorder(Context context) {
        this.context = context;
    }

    /**
     * Each effect is tried on its own, bound to the recorder's audio session id. If an effect is
     * unavailable, create returns null, or anything throws, that effect stays null and the session
     * goes ahead. A session can therefore carry anywhere from zero to three effects.
     */
    public static RecordingSession createSession(AudioRecord audioRecord, int chunkBytes, boolean liveVoice) {
        int audioSessionId = audioRecord.getAudioSessionId();
        AcousticEchoCanceler echoCanceler = null;
        try {
            if (AcousticEchoCanceler.isAvailable()) {
                echoCanceler = AcousticEchoCanceler.create(audioSessionId);
                if (echoCanceler != null) {
                    echoCanceler.setEnabled(true);
                    Log.i("WelmevioAndroidMic", "Acoustic echo canceler enabled=" + echoCanceler.getEnabled());
                }
            }
        } catch (Throwable th) {
            Log.w("WelmevioAndroidMic", "Acoustic echo canceler unavailable", th);
            echoCanceler = null;
        }
        NoiseSuppressor noiseSuppressor = null;
        try {
            if (NoiseSuppressor.isAvailable()) {
                noiseSuppressor = NoiseSuppressor.create(audioSessionId);
                if (noiseSuppressor != null) {
                    noiseSuppressor.setEnabled(true);
                    Log.i("WelmevioAndroidMic", "Noise suppressor enabled=" + noiseSuppressor.getEnabled());
                }
            }
        } catch (Throwable th2) {
            Log.w("WelmevioAndroidMic", "Noise suppressor unavailable", th2);
            noiseSuppressor = null;
        }
        AutomaticGainControl gainControl = null;
        try {
            if (AutomaticGainControl.isAvailable()) {
                gainControl = AutomaticGainControl.create(audioSessionId);
                if (gainControl != null) {
                    gainControl.setEnabled(true);
                    Log.i("WelmevioAndroidMic", "Automatic gain control enabled=" + gainControl.getEnabled());
                }
            }
        } catch (Throwable th3) {
            Log.w("WelmevioAndroidMic", "Automatic gain control unavailable", th3);
            gainControl = null;
        }
        return new RecordingSession(audioRecord, echoCanceler, noiseSuppressor, gainControl, chunkBytes, liveVoice);
    }

    /**
     * The released flag makes this idempotent: the first caller does the work and later calls do
     * nothing. Both stop and the loop's finally call it. Each release has its own try, so one
     * failure does not skip the others. Only an AudioRecord failure is logged.
     */
    public static void releaseSession(RecordingSession recordingSession) {
        if (recordingSession.released.compareAndSet(false, true)) {
            try {
                recordingSession.audioRecord.release();
            } catch (Throwable th) {
                Log.w("WelmevioAndroidMic", "AudioRecord release failed", th);
            }
            try {
                AcousticEchoCanceler acousticEchoCanceler = recordingSession.echoCanceler;
                if (acousticEchoCanceler != null) {
                    acousticEchoCanceler.release();
                }
            } catch (Throwable ignored) {
            }
            try {
                NoiseSuppressor noiseSuppressor = recordingSession.noiseSuppressor;
                if (noiseSuppressor != null) {
                    noiseSuppressor.release();
                }
            } catch (Throwable ignored2) {
            }
            try {
                AutomaticGainControl automaticGainControl = recordingSession.gainControl;
                if (automaticGainControl != null) {
                    automaticGainControl.release();
                }
            } catch (Throwable ignored3) {
            }
        }
    }

    /**
     * Checks the sink before posting to avoid posting when no one listens. LevelEmitTask checks
     * again on the main thread, because the sink can change in between.
     */
    public final void emitLevel(double d) {
        if (this.levelSink == null) {
            return;
        }
        this.mainHandler.post(new LevelEmitTask(this, d));
    }

    /**
     * Runs on the recording thread until stop clears session.active or a read fails. Each chunk
     * is posted to the event sink and its level to the level sink. On exit the thread releases
     * the session itself, since stop may have stopped waiting for it, and posts the stop message
     * if stop left one and it has not been posted yet. A loop that ends on its own leaves the
     * recorder idle.
     */
    public final void runCaptureLoop(RecordingSession session) {
        byte[] buffer = new byte[session.chunkBytes];
        try {
            while (session.active.get()) {
                // A negative result is an error code and ends the loop. Zero means no data, so the
                // loop reads again while still active.
                int read = session.audioRecord.read(buffer, 0, buffer.length);
                if (read < 0) {
                    Log.e("WelmevioAndroidMic", "AudioRecord read failed: " + read);
                    break;
                }
                if (read == 0) {
                    continue;
                }
                // The chunk copies only the bytes just read, because the buffer is reused on the
                // next read while the post runs later. For example, reading 640 bytes into a
                // 1024-byte buffer gives a 640-byte chunk.
                byte[] chunk = Arrays.copyOf(buffer, read);
                if (this.eventSink != null) {
                    this.mainHandler.post(new DispatchRunnable(15, this, chunk));
                }
                emitLevel(rmsLevel(chunk));
            }
        } catch (Throwable th) {
            Log.e("WelmevioAndroidMic", "Recording loop failed", th);
        } finally {
            synchronized (this.lock) {
                // This identity check keeps a loop that outlived its session from clearing a newer
                // session started after stop.
                if (this.activeSession == session) {
                    this.activeSession = null;
                    this.recordingThread = null;
                    this.running.set(false);
                }
            }
            releaseSession(session);
            Object message = session.stopMessage.get();
            // If stop already posted the same message, the compare-and-set fails and it is not
            // posted twice.
            if (message != null && session.stopMessageSent.compareAndSet(false, true)) {
                postStopMessage((String) message);
            }
        }
    }

    /** RMS of 16-bit little-endian PCM, from 0.0 (silence) to 1.0 (full scale). */
    static double rmsLevel(byte[] pcm) {
        // An odd trailing byte is ignored, and an input of fewer than 2 bytes yields silence.
        int samples = pcm.length / 2;
        if (samples == 0) {
            return 0.0;
        }
        double sum = 0.0;
        for (int i = 0; i < samples; i++) {
            // The low byte is masked to unsigned, and the high byte keeps its sign through the
            // shift and the short cast. For example, the bytes 0x00 then 0x40 give 16384, which
            // scales to 0.5.
            double sample = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8)) / 32768.0;
            sum += sample * sample;
        }
        // A chunk whose samples are all 16384 gives sqrt(0.25) = 0.5, and all -32768 samples give
        // exactly 1.0. The min caps the result at 1.0.
        return Math.min(1.0, Math.sqrt(sum / samples));
    }

    /**
     * Posts to the main looper instead of acting on the calling thread.
     */
    public final void postStopMessage(String str) {
        this.mainHandler.post(new DispatchRunnable(14, this, str));
    }

    /**
     * A message that is blank after trimming counts as no message. With liveVoiceOnly true, a
     * missing or non-liveVoice session keeps running, but any message is still posted. The message
     * is stored on the session before active is cleared, so a loop that outlives the join can post
     * it itself.
     */
    public final void stop(String str, boolean liveVoiceOnly) {
        Thread thread;
        RecordingSession recordingSession;
        String trimmed = str != null ? StringsKt.trim(str).toString() : null;
        if (trimmed != null && trimmed.length() <= 0) {
            trimmed = null;
        }
        synchronized (this.lock) {
            if (liveVoiceOnly && ((recordingSession = this.activeSession) == null || !recordingSession.liveVoice)) {
                Log.i("WelmevioAndroidMic", "stop(liveVoiceOnly=true) ignored; active session is not liveVoice");
                if (trimmed != null) {
                    postStopMessage(trimmed);
                    return;
                }
                return;
            }
            recordingSession = this.activeSession;
            thread = this.recordingThread;
            if (trimmed != null && recordingSession != null) {
                recordingSession.stopMessage.set(trimmed);
            }
            if (recordingSession != null) {
                recordingSession.active.set(false);
            }
            // If nothing was marked running and no session exists, the only work left is posting
            // the message.
            if (!this.running.getAndSet(false) && recordingSession == null) {
                if (trimmed != null) {
                    postStopMessage(trimmed);
                    return;
                }
                return;
            }
            this.activeSession = null;
            this.recordingThread = null;
        }
        if (recordingSession != null) {
            try {
                // This runs outside the lock, so a slow stop does not hold up the loop's finally
                // block, which takes the same lock.
                recordingSession.audioRecord.stop();
            } catch (Throwable th) {
                Log.w("WelmevioAndroidMic", "AudioRecord stop failed", th);
            }
        }
        if (thread != null) {
            try {
                // The wait for the recording thread is capped at 700 ms.
                thread.join(700L);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
        // Stop releases the session and posts the message only when no thread is still reading.
        // Otherwise the loop's finally does both. The shared compare-and-set flags keep this to
        // once even if the thread ends right after the check.
        if (thread == null || !thread.isAlive()) {
            if (recordingSession != null) {
                releaseSession(recordingSession);
                if (trimmed != null && recordingSession.stopMessageSent.compareAndSet(false, true)) {
                    postStopMessage(trimmed);
                }
            } else if (trimmed != null) {
                postStopMessage(trimmed);
            }
        } else {
            Log.w("WelmevioAndroidMic", "Recording thread still alive after 700ms; deferring AudioRecord release to reader thread");
        }
        Log.i("WelmevioAndroidMic", "Android native mic recorder stopped");
    }
}
