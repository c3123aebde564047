// Stand-in for the messaging SDK's stack task (a renamed runnable, `stacktasks.StackTask`; the SDK is
// served only as an Android AAR): kind 2, the one the code posts, lays the given conversations out
// on the conversation stack in the container, reusing the avatars it has, then sets its overflow
// badge.
package stacktasks

import android.view.ViewGroup
import app.ui.stack.ConversationStackView
import io.intercom.android.sdk.models.Conversation

class StackTask(val kind: Int, val target: Any?, val conversations: List<*>, val container: ViewGroup, val animate: Boolean) : Runnable {
    override fun run() {
        val stack = target as ConversationStackView
        val old = HashMap(stack.avatarViews)
        stack.avatarViews.clear()
        stack.updateStack(conversations.map { it as Conversation }.toMutableList(), old, container)
        stack.updateOverflowBadge(stack.inflater, container)
    }
}
