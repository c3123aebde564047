// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Makes a state cell holding a value.
package cells;

public final class StateCells {
    private StateCells() {
    }

    public static runtime.ValueState of(Object value) {
        return runtime.States.create(value);
    }
}
