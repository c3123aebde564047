// Stand-in for Compose's AnimationState(initialValue, initialVelocity) under a renamed package
// (Compose is one plain stand-in here).
package animation

class FloatAnimationState(val value: Float, val velocity: Float)

fun createAnimationState(initialValue: Float, initialVelocity: Float) = FloatAnimationState(initialValue, initialVelocity)
