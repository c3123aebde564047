// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a library class that the
// handler names in its own package app.common; its real name is not in the code. A capture tracker.
package app.common;

public class CaptureTracker {
    public Object pending;
}
