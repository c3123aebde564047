// Stand-in for the obfuscated kotlinx-coroutines dispatchers holder (`yf.O_2`); the real dispatchers
// are served only under their own names, so a is the default background dispatcher.
package yf

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object O_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
