// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a library class that the
// handler names in its own package app.common; its real name is not in the code. The encoder-setup retry delay (ms).
package app.common;

public final class VideoRecorderDelay {
    private VideoRecorderDelay() {
    }

    public static long value() {
        return 500L;
    }
}
