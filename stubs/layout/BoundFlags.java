// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A child's edges against its parent's; matches is a plain
// check that the child lies inside the parent whenever a mask is set.
package layout;

public class BoundFlags {
    public int mask;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean matches() {
        return mask != 0 && childStart >= parentStart && childEnd <= parentEnd;
    }
}
