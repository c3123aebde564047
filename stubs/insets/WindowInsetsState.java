// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Window insets: four sides and whether they were
// consumed.
package insets;

public class WindowInsetsState {
    public final Impl impl = new Impl();
    public int left;
    public int top;
    public int right;
    public int bottom;

    public static class Impl {
        public boolean consumed;

        public boolean isConsumed() {
            return consumed;
        }
    }

    public int leftInset() {
        return left;
    }

    public int topInset() {
        return top;
    }

    public int rightInset() {
        return right;
    }

    public int bottomInset() {
        return bottom;
    }

    public WindowInsetsState replaceInsets(int left, int top, int right, int bottom) {
        WindowInsetsState copy = new WindowInsetsState();
        copy.left = left;
        copy.top = top;
        copy.right = right;
        copy.bottom = bottom;
        return copy;
    }
}
