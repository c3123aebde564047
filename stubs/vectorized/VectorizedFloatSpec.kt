// Stand-in for Compose's VectorizedFloatAnimationSpec under a renamed package (Compose is one plain
// stand-in here, no animation engine): it keeps its float specs and state slots; a sample is the
// target, a velocity the initial velocity, and the duration zero.
package vectorized

import animation.AnimationVector
import animation.SpecSequence

class VectorizedFloatSpec(val animations: SpecSequence? = null) {
    var primary: Any? = null
    var secondary: Any? = null
    var auxiliary: Any? = null

    fun computeDuration(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long = 0L

    fun interpolate(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector = initialVelocity

    fun sampleAt(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector = targetValue

    fun sampleVelocity(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector = initialVelocity
}
