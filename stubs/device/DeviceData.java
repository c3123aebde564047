// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Device facts sent with a push token.
package device;

import android.content.Context;
import android.os.Build;
import java.util.HashMap;
import java.util.Map;

public final class DeviceData {
    private DeviceData() {
    }

    public static Map<String, Object> collect(Context context, String appId) {
        Map<String, Object> data = new HashMap<>();
        data.put("app_id", appId);
        data.put("platform", "android");
        data.put("os_version", Build.VERSION.RELEASE);
        return data;
    }
}
