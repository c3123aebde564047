// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A one-slot holder: kind selects its role.
package values;

public final class TaggedValue {
    public final int kind;
    public Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
