// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A keyed store: take removes and returns a key's value.
package collections;

import java.util.HashMap;

public class MultiValueStore {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object take(Object key) {
        return values.remove(key);
    }
}
