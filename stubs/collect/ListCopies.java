// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). Copies a collection into a new list.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    public static List<Object> copyOf(SourceCollection source) {
        return new ArrayList<>(source);
    }
}
