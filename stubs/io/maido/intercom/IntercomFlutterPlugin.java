// Stand-in for the intercom_flutter plugin class (not served): `a` is its obfuscated error-details
// builder, here a map of the code, the message and the cause's text.
package io.maido.intercom;

import java.util.HashMap;
import java.util.Map;

public final class IntercomFlutterPlugin {
    public static Map<String, Object> a(Object cause, int code, String message) {
        Map<String, Object> details = new HashMap<>();
        details.put("code", code);
        details.put("message", message);
        details.put("cause", String.valueOf(cause));
        return details;
    }
}
