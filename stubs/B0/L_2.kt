// Stand-in for an obfuscated merged flow collector (`B0.L_2`; kind 3: a text field's focus or layout
// changes, kind 5: a host's events): each value it is handed is kept, with what it was built with.
package B0

import kotlin.coroutines.Continuation

class L_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Bf.j_2 {
    @JvmField
    val received = ArrayList<Any?>()

    override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        received.add(value)
        return Unit
    }
}
