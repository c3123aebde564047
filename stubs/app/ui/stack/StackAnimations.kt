// Stand-ins for the messaging SDK's conversation-stack animation callbacks (served only as an Android
// AAR; nothing in the repo gives their bodies): when the pending bubble's scale (kind 0) or
// crossfade (kind 1) ends, the bubble leaves and the conversations are laid out on the controller's
// stack; the scale listener runs the callback when its animation ends.
package app.ui.stack

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import stacktasks.StackTask

class AnimationCallback(
    val controller: ConversationListController,
    val avatar: AvatarView,
    val container: ViewGroup,
    val conversations: List<*>,
    val kind: Int,
) : Runnable {
    override fun run() {
        avatar.release()
        StackTask(2, controller.stack, conversations, container, false).run()
    }
}

class ScaleAnimatorListener(val kind: Int, val avatar: AvatarView, val next: Runnable) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        next.run()
    }
}
