// Stand-in for Media3's Vobsub IDX state under its obfuscated name (`k5.a_2`, AAR only): the palette
// (d), the size (e x f) and whether the size was read (b).
package k5

class a_2 {
    @JvmField
    var b = false

    @JvmField
    var d = IntArray(0)

    @JvmField
    var e = 0

    @JvmField
    var f = 0
}
