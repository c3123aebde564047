// Stand-in for Compose animation's VectorizedAnimationSpec under a renamed name
// (`animation.ValueEvaluator`): the value and velocity at a play time.
package animation

interface ValueEvaluator {
    fun valueAt(playTimeNanos: Long, initialValue: Value, targetValue: Value, initialVelocity: Value): Value

    fun velocityAt(playTimeNanos: Long, initialValue: Value, targetValue: Value, initialVelocity: Value): Value
}
