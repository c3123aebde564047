// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A duration range.
package limits;

public class DurationConstraint {
    public float min;
    public float max;
}
