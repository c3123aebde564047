// Stand-in for Media3 UI's controls animation helper under a renamed name
// (`playerui.ControlsAnimationHelper`, AAR only): its two animations; cancelPending cancels both.
package playerui

import android.animation.Animator
import android.animation.ValueAnimator

class ControlsAnimationHelper {
    @JvmField
    val primaryAnimation: Animator = ValueAnimator.ofFloat(0f, 1f)

    @JvmField
    val secondaryAnimation: Animator = ValueAnimator.ofFloat(1f, 0f)

    fun cancelPending() {
        primaryAnimation.cancel()
        secondaryAnimation.cancel()
    }
}
