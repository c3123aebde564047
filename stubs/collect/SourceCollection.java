// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A source collection.
package collect;

import java.util.ArrayList;

public class SourceCollection extends ArrayList<Object> {
}
