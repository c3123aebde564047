// Stand-in for an obfuscated scroll helper (`D0.u0_2.a`; Compose is one plain stand-in): whether a
// delta is too small to scroll by (under half a pixel).
package D0

object u0_2 {
    @JvmStatic
    fun a(delta: Float): Boolean = kotlin.math.abs(delta) < 0.5f
}
