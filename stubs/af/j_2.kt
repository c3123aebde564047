// Stand-in for an obfuscated holder of the empty coroutine context (`af.j_2.a`).
package af

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
