// Stand-in for a renamed material-components attribute helper (not served under this name):
// resolveBoolean reads a boolean theme attribute, or the default when the theme lacks it.
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
