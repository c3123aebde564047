// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A capture request in flight.
package capture;

public class PendingCapture {
    public int requestId;
}
