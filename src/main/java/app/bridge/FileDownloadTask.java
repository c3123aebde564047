package app.bridge;

import android.os.Handler;

import app.media.pipeline.DispatchRunnable;

import callbacks.ResultRunnable;

import handlers.ResultTask;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;

/**
 * Runs on a background thread: transcodes the video, then posts exactly one outcome (success, empty
 * result or error) to the Flutter result through the main handler.
 */
public final class FileDownloadTask implements Runnable {
    public final String outputPath;
    public final String source;
    public final int firstOption;
    public final int secondOption;
    public final MethodChannel.Result result;

    public FileDownloadTask(String outputPath, String source, int firstOption, int secondOption, MethodChannel.Result result) {
        this.outputPath = outputPath;
        this.source = source;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Handler mainHandler = VideoTranscoder.mainHandler;
        File file = new File(this.outputPath);
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Any earlier file is removed first, so the size check below only counts bytes written
            // by this run.
            if (file.exists()) {
                file.delete();
            }
            VideoTranscoder.transcode(this.source, this.firstOption, this.secondOption, this.outputPath);
            long length = file.length();
            // A missing or zero-length file counts as failure even when transcode returns
            // normally.
            if (file.exists() && length > 0L) {
                mainHandler.post(new ResultRunnable(3, length, this.result, this.outputPath));
                return;
            }
            // Nothing usable was written: drop the file and report the failure.
            file.delete();
            mainHandler.post(new ResultTask(9, this.result));
        } catch (Throwable th) {
            // A failing delete is swallowed so the original error still reaches the caller.
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
            mainHandler.post(new DispatchRunnable(18, this.result, th));
        }
    }
}
