// Stand-in for Compose's Modifier under a renamed name (`ui.UiModifier`); the obfuscated y1.q_2 is one.
// Part of the plain Compose stand-in (see i1.H_2).
package ui

interface UiModifier
