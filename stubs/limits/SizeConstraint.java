// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A size range.
package limits;

public class SizeConstraint {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
}
