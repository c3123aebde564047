// Stand-in (renamed library name `layoutnode.Measurable`, not served under this name): Compose's Measurable, part of the plain Compose stand-in (see i1.H_2).
package layoutnode

interface Measurable {
    /** Measures with the packed constraints, giving the placeable. */
    fun measure(constraints: Long): Any?
}
