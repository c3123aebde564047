// Stand-in for Compose's Recomposer under its obfuscated name (`i1.y0_2`): its state lock (c), runner
// job (d, handing on to a kotlinx Job), state (u), the work continuation (r) and the cause it closed
// with (e); y its info, D() its known compositions, y() the work continuation to resume when work is
// pending; z the running recomposers' infos (an ordered set).
package i1

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class y0_2(job: Job?) {
    @JvmField
    val c = Any()

    @JvmField
    var d: yf.h0_2? = job?.let { yf.h0_2(it) }

    @JvmField
    val y = Any()

    @JvmField
    val compositions = ArrayList<Any?>()

    fun D(): List<Any?> = ArrayList(compositions)

    fun y(): Any? = if (u.value == v0_2.PendingWork) r else null

    @JvmField
    val u = StateHolder(MutableStateFlow<Any?>(v0_2.Inactive))

    @JvmField
    var r: Any? = null

    @JvmField
    var e: Throwable? = null

    /** The state flow; l sets the state when it is expect (or expect is null). */
    class StateHolder(@JvmField val flow: MutableStateFlow<Any?>) {
        val value: Any?
            get() = flow.value

        fun l(expect: Any?, update: Any?): Boolean =
            if (expect == null) {
                flow.value = update
                true
            } else {
                flow.compareAndSet(expect, update)
            }
    }

    companion object {
        @JvmField
        val z = Bf.y0_2(q1.b_2.EMPTY)
    }
}
