// Stand-in for an obfuscated DataStore migration runner (`A2.u_2`); not served under this name. The
// same R8-merged lambda class, kind 21, receives the next value from the channel it is built with
// (run as a suspend lambda: invoke(scope, continuation)).
package A2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

@Suppress("UNCHECKED_CAST")
class u_2(val migrations: Any?, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind) {
        21 -> (suspend { (migrations as ReceiveChannel<Any?>).receive() })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
