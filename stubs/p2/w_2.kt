// Stand-in for Compose's SetSelectionCommand under its obfuscated name (`p2.w_2`): its two values.
package p2

data class w_2(@JvmField val a: Int, @JvmField val b: Int) : g_2 {
    override fun toString(): String = "SetSelectionCommand(a=$a, b=$b)"
}
