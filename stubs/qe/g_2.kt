// Stand-in for an obfuscated theme holder (`qe.g_2`; the messaging SDK's theme library is not served
// under this name): a is the theme-colours composition local, which gives the default colours; b is
// the chosen theme mode, following the system until set.
package qe

import kotlinx.coroutines.flow.MutableStateFlow

object g_2 {
    @JvmField
    val a = i1.Q0_2 { f_2() }

    @JvmField
    val b = MutableStateFlow(p.SYSTEM)
}
