// Stand-in for Compose's WindowInsetsHolder under its obfuscated name (`H0.c_2.e(composer)`, with `b`
// the system bars), part of the plain Compose stand-in: there are no windows to inset.
package H0

class c_2 private constructor() {
    @JvmField
    val b: Any = Any()

    /** The navigation bars' insets: none without a window. */
    @JvmField
    val g: Insets = Insets()

    class Insets {
        /** The bottom inset in pixels. */
        fun a(density: x2.c_2): Int = 0
    }

    companion object {
        private val holder = c_2()

        @JvmStatic
        fun e(composer: i1.k_2): c_2 = holder
    }
}
