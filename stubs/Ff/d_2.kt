// Stand-in for obfuscated kotlinx-coroutines Dispatchers (`Ff.d_2`; served only under its own name):
// c is the real Dispatchers.IO.
package Ff

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
