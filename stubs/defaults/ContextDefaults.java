// Stand-in for a customer-messaging SDK default value made from a context, under a renamed package
// (`defaults.ContextDefaults`; served only as an Android AAR): create gives the application context.
package defaults;

import android.content.Context;

public final class ContextDefaults {
    public static Object create(Context context) {
        return context.getApplicationContext();
    }
}
