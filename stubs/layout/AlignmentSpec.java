// Stand-in (renamed Compose name `layout.AlignmentSpec`, part of the plain Compose stand-in): the sides
// of a layout's insets as bits (48: top and bottom).
package layout;

public final class AlignmentSpec {
    public final int sides;

    public AlignmentSpec(int sides) {
        this.sides = sides;
    }
}
