// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Prepares a context for the SDK's notifications.
package setup;

import android.content.Context;

public final class ContextSetup {
    private ContextSetup() {
    }

    public static void apply(Context context) {
    }
}
