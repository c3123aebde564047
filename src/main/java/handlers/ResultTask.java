package handlers;

import io.flutter.plugin.common.MethodChannel;

/**
 * Posted to the main thread when a job finished without a usable result: kind 9 (the video
 * transcode left no output) replies with an empty (null) result.
 */
public final class ResultTask implements Runnable {
    public final int kind;
    public final MethodChannel.Result result;

    public ResultTask(int kind, MethodChannel.Result result) {
        this.kind = kind;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.result.success(null);
    }
}
