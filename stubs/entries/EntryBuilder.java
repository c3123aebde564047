// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Builds the entries placed before a selection's own.
package entries;

import java.util.ArrayList;
import java.util.List;

public final class EntryBuilder {
    private EntryBuilder() {
    }

    public static List<Object> build(textlayout.SelectionLayout layout, Integer key, int anchor, int offset) {
        List<Object> list = new ArrayList<>();
        list.add(offset);
        return list;
    }
}
