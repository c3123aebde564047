// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Wraps a context in the configured locale (kept as
// it is here).
package locale;

import android.content.Context;

public class LocalizedContext {
    public final Object configProvider;

    public LocalizedContext(Object configProvider) {
        this.configProvider = configProvider;
    }

    public Context wrap(Context context) {
        return context;
    }
}
