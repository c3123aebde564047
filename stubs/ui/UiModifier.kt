// Stand-in for Compose's Modifier under a renamed name (`ui.UiModifier`); the obfuscated y1.q_2 is one.
// Part of the plain Compose stand-in (see i1.H_2).
package ui

interface UiModifier {
    /** This modifier, then [other]; modifiers change nothing that is recorded, so this one stands. */
    fun then(other: y1.q_2): y1.q_2 = this as y1.q_2
}
