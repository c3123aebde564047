// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A list of objects.
package collections;

import java.util.ArrayList;

public class ObjectList {
    public final ArrayList<Object> items = new ArrayList<>();

    public int getSize() {
        return items.size();
    }
}
