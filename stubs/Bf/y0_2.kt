// Stand-in for an obfuscated kotlinx MutableStateFlow class (`Bf.y0_2`, used raw); the real flow is
// served only under its own name, so this one is a real MutableStateFlow (a new one, or one it is
// given to show raw), with `j` as compareAndSet and `k` setting the value; `l` sets it when it is
// expect (or expect is null).
package Bf

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class y0_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun l(expect: Any?, update: Any?): Boolean = if (expect == null) {
        value = update
        true
    } else {
        compareAndSet(expect, update)
    }

    fun k(update: Any?) {
        value = update
    }
}
