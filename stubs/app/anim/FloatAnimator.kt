// Stand-in for Compose's suspending animate(initialValue, targetValue, initialVelocity, spec, block)
// under a renamed name (`app.anim.FloatAnimator`, Compose is not served): without a frame clock, it
// runs the spec's frames at once, handing each value and its velocity per frame to block; the last
// value is the target.
package app.anim

object FloatAnimator {
    suspend fun animate(from: Float, to: Float, velocity: Float, spec: FormState, block: (Float, Float) -> Unit) {
        var last = from
        for (frame in 1..spec.frames) {
            val value = if (frame == spec.frames) to else from + (to - from) * spec.easing(frame.toFloat() / spec.frames)
            block(value, value - last)
            last = value
        }
    }
}
