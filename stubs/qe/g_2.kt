// Stand-in for an obfuscated theme library's theme holder (`qe.g_2`, not served under this name): b
// is the chosen theme mode, following the system until set.
package qe

import kotlinx.coroutines.flow.MutableStateFlow

object g_2 {
    @JvmField
    val b = MutableStateFlow(p.SYSTEM)
}
