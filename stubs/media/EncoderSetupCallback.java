// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The video encoder setup callback and the recorder
// it reports to (the recorder's own class name is not in the callers).
package media;

import android.media.MediaFormat;
import android.view.Surface;
import java.util.concurrent.Executor;

public class EncoderSetupCallback {
    public int retryCount;
    public int maxRetries = 3;
    public Object retryFuture;
    public Recorder recorder = new Recorder();

    public static class VideoEncoder {
        public Object info = new encoder.EncoderInfoSource();
        public MediaFormat mediaFormat = new MediaFormat();
        public boolean started;
        public boolean paused;

        public void start() {
            started = true;
        }

        public void pause() {
            paused = true;
        }
    }

    public static class InfoState {
        public Object value;

        public void publish(Object value) {
            this.value = value;
        }
    }

    public static class Recorder {
        public final Object lock = new Object();
        public Executor executor = Runnable::run;
        public RecorderState state = RecorderState.CONFIGURING;
        public int streamId = -1;
        public RecordingRecord pendingRecording;
        public RecordingRecord inProgressRecording;
        public RecordingRecord activeRecording;
        public EncoderSession encoderSession;
        public VideoEncoder videoEncoder;
        public InfoState encoderInfoState = new InfoState();
        public Surface latestSurface;
        public int audioState;
        public boolean streamInfoChanged;

        public void setStreamId(int id) {
            streamId = id;
        }

        public void setState(RecorderState newState) {
            state = newState;
        }

        public void finalizePending(RecordingRecord recording, int error) {
        }

        public void onSurfaceUpdated(Surface surface) {
        }

        public void resetAudio() {
        }

        // The pending recording becomes the in-progress one.
        public RecordingRecord activatePending(RecorderState current) {
            RecordingRecord pending = pendingRecording;
            pendingRecording = null;
            inProgressRecording = pending;
            return pending;
        }

        public boolean isPersistentRecordingInProgress() {
            return inProgressRecording != null;
        }

        public void startRecording(RecordingRecord recording, boolean persistent) {
            activeRecording = recording;
        }

        public Object currentStreamInfo() {
            return streamId;
        }

        public void startPending(RecordingRecord recording, boolean paused) {
            activeRecording = recording;
        }
    }
}
