// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). An audio stream: start, stop and read into a buffer.
package audio;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioReader {
    public final AtomicBoolean started = new AtomicBoolean(false);

    public void start() throws AudioStartException {
        started.set(true);
    }

    public void stop() {
        started.set(false);
    }

    // Reads nothing: a packet of size 0 at time 0.
    public Packet read(ByteBuffer buffer) {
        return new Packet(0, 0L);
    }

    public static final class Packet {
        public final int size;
        public final long timestampNs;

        public Packet(int size, long timestampNs) {
            this.size = size;
            this.timestampNs = timestampNs;
        }
    }
}
