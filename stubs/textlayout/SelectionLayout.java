// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A text selection layout: its anchor and content.
package textlayout;

public class SelectionLayout {
    public int anchor = -1;
    public Object content;

    public int offsetOf(Object content, int anchor) {
        return anchor;
    }
}
