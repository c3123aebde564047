// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). The device quirk list: get gives the quirk of a class, or null.
package quirks;

import java.util.HashMap;

public final class Quirks {
    public static final Quirks instance = new Quirks();
    public final HashMap<Class<?>, Object> quirks = new HashMap<>();

    public Object get(Class<?> type) {
        return quirks.get(type);
    }
}
