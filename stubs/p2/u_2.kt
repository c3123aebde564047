// Stand-in for Compose's DeleteSurroundingTextCommand under its obfuscated name (`p2.u_2`): its two values.
package p2

data class u_2(@JvmField val a: Int, @JvmField val b: Int) : g_2 {
    override fun toString(): String = "DeleteSurroundingTextCommand(a=$a, b=$b)"
}
