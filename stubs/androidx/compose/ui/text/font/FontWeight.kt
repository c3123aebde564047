// Stand-in for Compose's FontWeight under its real name: the same class as the obfuscated n2.F_2.
package androidx.compose.ui.text.font

typealias FontWeight = n2.F_2
