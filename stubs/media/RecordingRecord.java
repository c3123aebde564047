// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A pending or active recording.
package media;

public class RecordingRecord {
    public Object outputOptions;
    public StatusEvent lastStatus;

    public void updateStatus(StatusEvent event, boolean notify) {
        lastStatus = event;
    }
}
