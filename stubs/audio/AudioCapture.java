// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The recorder's audio source state.
package audio;

import java.util.concurrent.Executor;

public class AudioCapture {
    public encoder.InputBufferSource bufferProvider;
    public Executor callbackExecutor;
    public Object callback;
    public boolean isSendingAudio;
    public AudioReader silentReader = new AudioReader();
    public AudioReader deviceReader = new AudioReader();
    public boolean inSilentRetry;
    public long retryStartNanos;
    public long retryIntervalNanos;
    public boolean isMuted;
    public byte[] zeroBytes;
    public long lastAmplitudeTimestamp;
    public int bytesPerSample = 2;
    public double amplitude;
    public int state;
    public boolean startRequested;

    public void changeState(int state) {
        this.state = state;
    }

    public void refreshStreaming() {
    }

    public void beginStreaming() {
    }

    public void sendNextBufferRequest() {
    }
}
