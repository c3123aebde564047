// Stand-in for kotlinx's Channel under an obfuscated name (`Af.q_2`): the real channel; g receives the
// next element, in the compiled form (the caller's continuation passed).
package Af

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class q_2(@JvmField val channel: Channel<Any?>) {
    fun g(completion: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(completion)
}
