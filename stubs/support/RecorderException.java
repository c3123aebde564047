// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A recorder failure.
package support;

public class RecorderException extends Exception {
    public RecorderException(String reason) {
        super(reason);
    }
}
