// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Camera trace section labels.
package camera;

public final class TraceLabels {
    private TraceLabels() {
    }

    public static String of(String cameraId) {
        return "CX:" + cameraId;
    }
}
