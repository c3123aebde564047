// Stand-in for Compose's Modifier under its real name (Compose is one plain stand-in here, see i1.H_2):
// the same type as the obfuscated y1.q_2; modifiers change nothing that is recorded. The companion is
// the empty modifier.
package androidx.compose.ui

interface Modifier : y1.q_2 {
    companion object : Modifier
}
