// Stand-in for an obfuscated kotlinx-coroutines Mutex (`Hf.c_2`, served only under its real name): a
// locks (the caller's continuation passed), c unlocks; Held is one on a real Mutex.
package Hf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

interface c_2 {
    fun a(completion: Continuation<Any?>): Any?

    fun c(owner: Any?)

    class Held(private val mutex: Mutex = Mutex()) : c_2 {
        override fun a(completion: Continuation<Any?>): Any? =
            (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(completion)

        override fun c(owner: Any?) {
            mutex.unlock(owner)
        }
    }
}
