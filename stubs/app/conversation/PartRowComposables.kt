// Stands in for the messaging SDK's part row composables that the row renderer
// (app.chat.ui.ConversationItemContent) calls (renamed into `app.conversation`): a part with its
// attachments, actions and footer shows the part's blocks as the message list shows them, its
// attachments and footer, and keeps its action's click under its label; a streamed part's row shows the
// parts it has so far.
package app.conversation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TaggedActions
import io.intercom.android.sdk.models.Part
import messagelist.showPart

/** A part row's action: its label and click. */
class PartContentAction(val label: String, val onClick: Function0<*>)

object PartContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        part: Part, position: Any?, highlighted: Boolean, modifier: Modifier, time: String, avatar: Any?, onReplyClick: Function1<*, *>,
        attachments: List<*>, actions: List<*>, onActionClick: Function1<*, *>, footer: Any?, action: PartContentAction?,
        onRetryClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        showPart(part, modifier)
        for (attachment in attachments) (composer as i1.H_2).show("file", attachment)
        if (footer != null) (composer as i1.H_2).show("text", footer)
        if (action != null) TaggedActions.keep(action.label, action.onClick)
    }
}

object ComposerRowContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        parts: List<*>, metadata: Any?, modifier: Modifier, showAvatar: Boolean, highlighted: Boolean, compact: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        for (part in parts) showPart(part as Part, modifier)
    }
}
