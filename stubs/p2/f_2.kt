// Stand-in for Compose's SetComposingRegionCommand under its obfuscated name (`p2.f_2`): its two values.
package p2

data class f_2(@JvmField val a: Int, @JvmField val b: Int) : g_2 {
    override fun toString(): String = "SetComposingRegionCommand(a=$a, b=$b)"
}
