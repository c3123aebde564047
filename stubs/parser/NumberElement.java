// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A JSON number element.
package parser;

public class NumberElement {
    public final float value;

    public NumberElement(float value) {
        this.value = value;
    }
}
