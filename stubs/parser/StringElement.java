// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A JSON string element.
package parser;

public class StringElement {
    public final String value;

    private StringElement(String value) {
        this.value = value;
    }

    public static StringElement from(String value) {
        return new StringElement(value);
    }
}
