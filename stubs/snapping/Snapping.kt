// Stand-in for Compose's snap-fling internals under a renamed package (Compose is one plain stand-in
// here): animateToTarget scrolls the whole target offset at once and reports what it consumed.
package snapping

import animation.DecaySpec
import animation.FloatAnimationState
import scroll.ScrollScope

class SnapResult(val remainingOffset: Float, val state: FloatAnimationState)

interface SnapApproach {
    suspend fun animateScroll(
        scrollScope: ScrollScope,
        delta: Float,
        initialVelocity: Float,
        snapPositionalThreshold: (Float) -> Unit
    ): SnapResult
}

suspend fun animateToTarget(
    scope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    state: FloatAnimationState,
    spec: DecaySpec,
    onAnimationStep: (Float) -> Unit
): SnapResult {
    val consumed = scope.scrollBy(targetOffset)
    onAnimationStep(consumed)
    return SnapResult(targetOffset - consumed, state)
}
