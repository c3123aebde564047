// Stand-in for an obfuscated merged flow collector (`Bd.p`; kind 18: a predictive back gesture's
// progress events): marks the gesture running (the first state) and sets each event's progress (a
// number) on the float state.
package Bd

import kotlin.coroutines.Continuation

class p(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Bf.j_2 {
    override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        when (kind) {
            18 -> {
                (first as i1.a0_2).value = true
                (second as i1.f0_2).k((value as Number).toFloat())
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
