// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A listener for window insets.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}
