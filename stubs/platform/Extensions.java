// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). String formatting by resource id, and a nullable
// serializer wrapper.
package platform;

import android.content.Context;
import java.util.Map;

public final class Extensions {
    private Extensions() {
    }

    // {name} placeholders in the resource's text are filled from the map.
    public static String formatString(int resId, Context context, Map<String, String> args) {
        String text = context.getString(resId);
        for (Map.Entry<String, String> entry : args.entrySet()) {
            text = text.replace("{" + entry.getKey() + "}", entry.getValue());
        }
        return text;
    }

    public static Object nullable(Object serializer) {
        return serializer;
    }
}
