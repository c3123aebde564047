// Stand-in for Compose's SnapshotFlowManager under its obfuscated name (`i1.G0_2`): the flow it serves
// (f), the objects read by it (one in c, or a set in e).
package i1

class G0_2(@JvmField var f: Any?) {
    @JvmField
    var c: Any? = null

    @JvmField
    var e: w0.I_2? = null
}
