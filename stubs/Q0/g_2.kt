// Stand-in for Compose's RoundedCornerShape(percent) maker under its obfuscated name (`Q0.g_2.b`):
// a corner shape (Q0.f_2); a is the circle shape (50 percent). The plain composer draws no outlines.
package Q0

object g_2 {
    @JvmField
    val a: f_2 = b(50)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(percent: Int): f_2 = f_2()
}
