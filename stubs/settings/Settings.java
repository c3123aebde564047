// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A settings map; equal when the maps are.
package settings;

import java.util.HashMap;
import java.util.Map;

public class Settings {
    public static final Settings EMPTY = new Settings(new HashMap<>());
    public final Map<?, ?> values;

    public Settings(Map<?, ?> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Settings && values.equals(((Settings) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
