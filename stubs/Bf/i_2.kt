// Stand-in for an obfuscated kotlinx Flow type (`Bf.i_2`, used raw): collect hands each value to the
// collector, in the compiled form (the caller's continuation passed).
package Bf

import kotlin.coroutines.Continuation

fun interface i_2 {
    fun collect(collector: Any?, completion: Continuation<Any?>): Any?
}
