/*
 * Delivers one level to the recorder's level sink when run on the main thread. It reads the sink
 * at run time and drops the level if the sink is null by then.
 */
package app.bridge;

import io.flutter.plugin.common.EventChannel;

public final class LevelEmitTask implements Runnable {
    public final AndroidMicRecorder recorder;
    public final double level;

    public LevelEmitTask(AndroidMicRecorder recorder, double level) {
        this.recorder = recorder;
        this.level = level;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventChannel.EventSink levelSink = this.recorder.levelSink;
        if (levelSink != null) {
            levelSink.success(this.level);
        }
    }
}
