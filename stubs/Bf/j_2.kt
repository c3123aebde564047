// Stand-in for an obfuscated kotlinx FlowCollector type (`Bf.j_2`, used raw): emit, in the compiled
// form (the caller's continuation passed).
package Bf

import kotlin.coroutines.Continuation

fun interface j_2 {
    fun emit(value: Any?, completion: Continuation<Any?>): Any?
}
