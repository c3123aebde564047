// Stand-ins for members of the conversation presence service (ConversationListController) that the
// stack update reaches and that exist nowhere (the messaging SDK is served only as an Android AAR):
// its launcher's state (the bubble waiting to be animated into the stack), its conversation stack
// (built once per service), the group the stack goes in (the activity's content), and marking a
// conversation read and showing a post or a note in place, which it records, in order.
package app.ui.stack

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import app.overlay.ConversationEventListener
import intercom.prefs.ContextResolver
import io.intercom.android.sdk.models.Conversation
import java.util.Collections
import java.util.WeakHashMap

class LauncherState {
    var pendingBubble: AvatarView? = null
}

class StackControllerParts(controller: ConversationListController) {
    val launcherState = LauncherState()

    val stack: ConversationStackView by lazy {
        ConversationStackView(
            LayoutInflater.from(controller.application),
            Handler(Looper.getMainLooper()),
            controller,
            controller.metricTracker,
            object : ConversationEventListener {},
            ContextResolver,
        )
    }

    /** "read KIND CONVERSATION PART", "post CONVERSATION", "note CONVERSATION". */
    val recorded: MutableList<String> = Collections.synchronizedList(ArrayList())
}

private val parts: MutableMap<ConversationListController, StackControllerParts> = Collections.synchronizedMap(WeakHashMap())

val ConversationListController.stackParts: StackControllerParts
    get() = parts.getOrPut(this) { StackControllerParts(this) }

val ConversationListController.launcherState: LauncherState
    get() = stackParts.launcherState

val ConversationListController.stack: ConversationStackView
    get() = stackParts.stack

fun ConversationListController.resolveGroup(activity: Activity): ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!

fun ConversationListController.markRead(kind: Int, conversationId: String, partId: String) {
    stackParts.recorded.add("read $kind $conversationId $partId")
}

fun ConversationListController.showPost(conversation: Conversation) {
    stackParts.recorded.add("post ${conversation.id}")
}

fun ConversationListController.showNote(conversation: Conversation) {
    stackParts.recorded.add("note ${conversation.id}")
}
