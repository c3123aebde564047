// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A merged lambda: kind selects its role.
package actions;

public final class TaggedAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
