// Stand-in (renamed library name `layout.HorizontalArrangement`, not served under this name): Compose's Arrangement.Horizontal, part of the plain Compose stand-in (see i1.H_2).
package layout

interface HorizontalArrangement {
    /** The space between items, in dp; none unless the arrangement is spaced. */
    val spacing: Float get() = 0f
}
