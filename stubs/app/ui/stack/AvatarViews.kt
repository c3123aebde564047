// Stand-ins for the messaging SDK's conversation-stack avatars (served only as an Android AAR; nothing
// in the repo gives their bodies): an avatar is a view in the stack's container showing who wrote
// its conversation's last part; bound, it is added to the container (faded in when asked), marked
// selected at the stack's selected index; released, it leaves the container; a crossfade fades it
// out, then runs what comes next. A preview avatar is one that shows a conversation in place.
package app.ui.stack

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.overlay.ConversationEventListener
import io.intercom.android.sdk.models.Conversation

open class AvatarView(context: Context, var conversation: Conversation, val index: Int) {
    val view: TextView = TextView(context)

    fun bind(container: ViewGroup, inflater: LayoutInflater, animate: Boolean, selectedIndex: Int) {
        view.text = conversation.lastPart().participant.forename
        view.tag = conversation.id
        view.isSelected = index == selectedIndex
        if (view.parent == null) container.addView(view)
        if (animate) {
            view.alpha = 0f
            view.animate().alpha(1f).start()
        }
    }

    fun release() {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    fun crossfadeTo(next: Runnable) {
        view.animate().alpha(0f).withEndAction(next).start()
    }
}

class ConversationAvatar(
    context: Context,
    conversation: Conversation,
    index: Int,
    val handler: Handler,
    val containerHeight: Int,
    val stack: ConversationStackView,
    val listener: ConversationEventListener,
) : AvatarView(context, conversation, index)

class PreviewAvatar(context: Context, conversation: Conversation, index: Int) : AvatarView(context, conversation, index)
