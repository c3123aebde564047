// Stand-in for Compose's SnapshotFlowManager under its obfuscated name (`i1.G0_2`): the flow it serves
// (f), the objects read by it (one in c, or a set in e); the channels it notifies, U takes one out, p
// disposes of it (nothing more is notified).
package i1

class G0_2(@JvmField var f: Any?) : Ad.i_2 {
    constructor() : this(null)

    @JvmField
    val channels = ArrayList<Any?>()

    @JvmField
    var disposed = false

    override fun U(channel: Any?) {
        channels.remove(channel)
    }

    override fun p() {
        channels.clear()
        disposed = true
    }

    @JvmField
    var c: Any? = null

    @JvmField
    var e: w0.I_2? = null
}
