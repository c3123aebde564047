// Stand-in for an obfuscated realtime-channel manager base (`nc.l_2`): its three listener slots e, f
// and g.
package nc

open class l_2 {
    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null
}
