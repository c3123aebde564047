// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). An encoder input buffer: filled, then submitted or cancelled once.
package encoder;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class InputBufferHandle {
    public final AtomicBoolean terminated = new AtomicBoolean(false);
    public ByteBuffer byteBuffer = ByteBuffer.allocate(0);
    public long presentationTimeUs;

    public void setPresentationTimeUs(long timeUs) {
        presentationTimeUs = timeUs;
    }

    public void submit() {
        terminated.set(true);
    }

    public void cancel() {
        terminated.set(true);
    }
}
