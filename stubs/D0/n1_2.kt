// Stand-in for an obfuscated Compose gesture helper (`D0.n1_2`): f runs a gesture block over a pointer
// input scope (awaitEachGesture's form: the block is a suspend lambda of the scope).
package D0

import kotlin.coroutines.Continuation

object n1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(target: S1.y_2, block: Any?, completion: Continuation<Any?>): Any? =
        (block as (Any?, Any?) -> Any?)(target, completion)
}
