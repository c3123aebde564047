// Stand-in for an obfuscated Compose platform text-input session (`Z1.I_2`): a its host view; a(input)
// starts the input on it and runs until the session is cancelled (it never returns a value).
package Z1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class I_2(@JvmField val a: android.view.View) {
    @JvmField
    val started = ArrayList<Any?>()

    fun a(input: Any?, completion: Continuation<Any?>): Any? {
        started.add(input)
        return COROUTINE_SUSPENDED
    }
}
