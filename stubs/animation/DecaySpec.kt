// Stand-in for Compose's FloatDecayAnimationSpec under a renamed package (Compose is one plain
// stand-in here).
package animation

interface DecaySpec {
    val initialVelocity: Float

    fun velocityAt(initialVelocity: Float, playTimeNanos: Long): Float

    fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun getDurationNanos(initialVelocity: Float): Long

    fun getValueFromVelocity(initialValue: Float, initialVelocity: Float): Float
}
