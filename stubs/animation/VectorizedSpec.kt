// Stand-in for Compose's VectorizedAnimationSpec under a renamed package (Compose is one plain
// stand-in here).
package animation

interface VectorizedSpec {
    fun isEnabled(): Boolean

    fun computeDuration(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long

    fun interpolate(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun sampleAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun sampleVelocity(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}
