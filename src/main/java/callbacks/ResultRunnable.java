package callbacks;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Posted to the main thread with a finished file: kind 3 (the video transcode) replies with the
 * output path and its size in bytes.
 */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final long length;
    public final MethodChannel.Result result;
    public final String path;

    public ResultRunnable(int kind, long length, MethodChannel.Result result, String path) {
        this.kind = kind;
        this.length = length;
        this.result = result;
        this.path = path;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Map<String, Object> reply = new HashMap<>();
        reply.put("outputPath", this.path);
        reply.put("sizeBytes", this.length);
        this.result.success(reply);
    }
}
