// Stand-in for a customer-messaging SDK store bound to a context, under a renamed package
// (`storage.ContextStore`; served only as an Android AAR): it keeps the context.
package storage;

import android.content.Context;

public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
