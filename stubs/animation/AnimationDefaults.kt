// Stand-in for Compose animation defaults under a renamed package (Compose is one plain stand-in).
package animation

object AnimationDefaults {
    @JvmField
    val INDICES: IntArray = IntArray(0)

    /** The standard easing. */
    @JvmField
    val STANDARD: Any = "FastOutSlowIn"
}
