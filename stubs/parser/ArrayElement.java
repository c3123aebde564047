// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A JSON array element.
package parser;

import java.util.ArrayList;

public class ArrayElement extends ContainerElement {
    public final ArrayList<Object> elements = new ArrayList<>();

    public ArrayElement(char[] content) {
    }

    public void add(Object element) {
        elements.add(element);
    }
}
