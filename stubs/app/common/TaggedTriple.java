// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a library class that the
// handler names in its own package app.common; its real name is not in the code. Three slots: kind selects the role; kind 21 holds
// three ten-limb arrays.
package app.common;

public final class TaggedTriple {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TaggedTriple(int kind) {
        this.kind = kind;
        if (kind == 21) {
            first = new long[10];
            second = new long[10];
            third = new long[10];
        }
    }
}
