// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A recording status event.
package media;

public class StatusEvent {
    public final Object output;
    public final Object info;

    public StatusEvent(Object output, Object info) {
        this.output = output;
        this.info = info;
    }
}
