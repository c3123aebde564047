package app.bridge;

import java.util.concurrent.ThreadFactory;

import org.apache.tika.concurrent.SimpleThreadPoolExecutor;

/**
 * Thread factory whose {@code kind} selects a named daemon transcoder thread (0), a named
 * audio-track release thread (1), or the executor's own thread (otherwise).
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Only 0 and 1 get named threads. Every other value takes the executor's default thread.
     */
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "ExampleVideoTranscoder");
                // A daemon thread does not keep the JVM from exiting.
                thread.setDaemon(true);
                return thread;
            case 1:
                // Not marked daemon, so it inherits daemon status from the thread that creates it.
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            default:
                return SimpleThreadPoolExecutor.b(runnable);
        }
    }
}
