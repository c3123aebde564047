// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Applies and dispatches insets (passed through unchanged).
package insets;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static WindowInsetsState applyInsets(View view, WindowInsetsState insets) {
        return insets;
    }

    public static WindowInsetsState dispatchInsets(View view, WindowInsetsState insets) {
        return insets;
    }
}
