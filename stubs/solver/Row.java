// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A constraint solver row of nine values.
package solver;

public class Row {
    public final float[] values = new float[9];
}
