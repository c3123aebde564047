// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A merged coroutine block: kind selects its role.
package ui;

public final class TaggedCoroutineBlock {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public TaggedCoroutineBlock(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }
}
