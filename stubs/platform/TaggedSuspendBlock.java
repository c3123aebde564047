// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A merged suspend block: kind selects its role.
package platform;

public final class TaggedSuspendBlock {
    public final Object owner;
    public final Object value;
    public final Object continuation;
    public final int kind;

    public TaggedSuspendBlock(Object owner, Object value, Object continuation, int kind) {
        this.owner = owner;
        this.value = value;
        this.continuation = continuation;
        this.kind = kind;
    }
}
