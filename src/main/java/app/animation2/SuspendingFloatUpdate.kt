/*
 * Animates from the host's current offset to the position the Measurer gives for a source, turning
 * each animated value into a relative drag; a NaN target skips animating.
 */
package app.animation2

import app.anim.FloatAnimator
import app.anim.FormState
import app.gesture.AnimationScope
import app.gesture.Measurer
import kotlin.jvm.internal.Ref

/**
 * 集成动画与[ProgressSource]
 */
class SuspendingFloatUpdate(
    private val host: AnimatorHost,
    private val duration: Float,
    private val interpolator: FormState,
) {
    suspend operator fun invoke(scope: AnimationScope, sizer: Measurer, source: ProgressSource) {
        val end = sizer.measure(source)
        if (end.isNaN()) return
        val now = Ref.FloatRef()
        now.element = if (host.state.offset.current().isNaN()) 0f else host.state.offset.current()
        FloatAnimator.animate(now.element, end, duration, interpolator) { value, _ ->
            scope.dragBy(value - now.element)
            // Keeping the last value makes each dragBy a delta: frames at 10 then 14 drag by 4.
            now.element = value
        }
    }
}
