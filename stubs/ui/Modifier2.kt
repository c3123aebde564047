// Stand-in for Compose's Modifier under a renamed name (`ui.Modifier2`), part of the plain Compose
// stand-in (see i1.H_2): the same modifier as y1.q_2; modifiers change nothing that is recorded.
package ui

interface Modifier2 : y1.q_2 {
    /** Modifiers change nothing here, so a chain is the modifier it ends with. */
    fun then(other: Modifier2): Modifier2 = other
}
