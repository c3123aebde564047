// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Gesture thresholds (dp).
package dimens;

public final class Thresholds {
    public static final float minDragOffset = 1f;

    private Thresholds() {
    }
}
