// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under its obfuscated name (`p2.e_2`): its two values.
package p2

data class e_2(@JvmField val a: Int, @JvmField val b: Int) : g_2 {
    override fun toString(): String = "DeleteSurroundingTextInCodePointsCommand(a=$a, b=$b)"
}
