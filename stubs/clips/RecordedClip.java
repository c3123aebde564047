// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A finished voice clip.
package clips;

public class RecordedClip {
    public final long durationMs;
    public final Object uri;
    public final Object file;

    public RecordedClip(long durationMs, Object uri, Object file) {
        this.durationMs = durationMs;
        this.uri = uri;
        this.file = file;
    }
}
