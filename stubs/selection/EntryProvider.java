// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A provider of entries.
package selection;

import java.util.List;

public interface EntryProvider {
    List<?> entries(Integer key);

    boolean isReady();
}
