// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A layout anchor: side index and target.
package constraint;

public class AnchorRef {
    public int index;
    public Object target;
}
