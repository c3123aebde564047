// Stand-in for the messaging SDK's preferences opener under a renamed package (`prefs.Preferences`;
// the SDK is served only as an Android AAR): open gives the app-private SharedPreferences file name.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    public static SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
