// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A list's edges and its children's edges.
package layout;

import android.view.View;

public interface BoundsCallback {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View child);

    int childEnd(View child);
}
