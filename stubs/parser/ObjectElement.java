// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A JSON object element.
package parser;

import java.util.LinkedHashMap;

public class ObjectElement {
    public final LinkedHashMap<String, Object> members = new LinkedHashMap<>();

    public void put(String key, ContainerElement value) {
        members.put(key, value);
    }
}
