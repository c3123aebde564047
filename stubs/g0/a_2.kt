// Stand-in for Media3's VobsubParser under its obfuscated name (`g0.a_2`, AAR only): its two
// parsable byte arrays (a, b) and the IDX state (c) its caller fills.
package g0

class a_2 : c5.l_2 {
    @JvmField
    var a: d4.s_2? = null

    @JvmField
    var b: d4.s_2? = null

    @JvmField
    var c: k5.a_2? = null
}
