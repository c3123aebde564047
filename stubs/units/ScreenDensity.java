// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A screen density: dp to px.
package units;

public class ScreenDensity {
    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }
}
