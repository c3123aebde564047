// Stand-in for Compose animation's slide directions under an obfuscated name (`y0.c_2`; Compose is
// one plain stand-in here): d and e, the two directions the navigation graph slides in.
package y0

object c_2 {
    @JvmField
    val d: Any = "d"

    @JvmField
    val e: Any = "e"
}
