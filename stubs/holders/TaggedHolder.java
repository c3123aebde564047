// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A two-slot holder: kind selects its role.
package holders;

public final class TaggedHolder {
    public final int kind;
    public Object first;
    public Object second;

    public TaggedHolder(int kind) {
        this.kind = kind;
    }
}
