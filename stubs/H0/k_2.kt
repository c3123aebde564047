// Stand-in for Compose's Arrangement under its obfuscated name (`H0.k_2`; c is Top, a Start, b End, e Center, g SpaceBetween), part of
// the plain Compose stand-in: nothing is arranged, so an arrangement is only a token.
package H0

object k_2 {
    @JvmField
    val c: Any = "Top"

    @JvmField
    val a: g_2 = g_2("Start")

    @JvmField
    val b: g_2 = g_2("End")

    @JvmField
    val e: Any = "Center"

    @JvmField
    val g: g_2 = g_2("SpaceBetween")

    /** Arrangement.spacedBy(space): layouts place nothing, so the space is only kept. */
    @JvmStatic
    fun g(space: Float): Any = "spacedBy($space)"

    @JvmStatic
    fun g(space: Int): Any = "spacedBy($space)"
}
