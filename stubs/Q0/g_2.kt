// Stand-in for Compose's RoundedCornerShape(percent) maker under its obfuscated name (`Q0.g_2.b`):
// a corner shape (Q0.f_2); the plain composer draws no outlines.
package Q0

object g_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(percent: Int): f_2 = f_2()
}
