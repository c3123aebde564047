// Stand-in for Compose's Modifier under its obfuscated name (`y1.q_2`). Part of the plain Compose
// stand-in (see i1.H_2): modifiers change nothing that is recorded, so modifier functions hand back
// the modifier they are given. The renamed ui.UiModifier is the same type, so this is one.
package y1

interface q_2 : ui.UiModifier
