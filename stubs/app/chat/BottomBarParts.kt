// Stands in for the messaging SDK's bottom-area composables (same package as ConversationBoxContent,
// app.chat): the suggestions bar shows each suggestion and keeps its click under "suggestion:<text>"; the
// overlay shows a dismiss button whose click is kept under "overlay_dismiss".
package app.chat

import android.content.Context
import androidx.compose.ui.platform.TaggedActions
import cd.MessengerRows
import cd.SuggestionsState

object BottomBarContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Suggestions(
        modifier: y1.q_2, onBlockAction: lf.e_2, state: SuggestionsState, onReplyAction: () -> Any?, onRetry: () -> Any?,
        onCardAction: (Any?) -> Any?, onClose: (Any?) -> Any?, onHeaderAction: () -> Any?, scrollState: Bf.AttributeFlow,
        conversationParams: cd.HomeViewState, messageParams: Bf.EventFlow, onAvatarClick: () -> Any?, onLinkClick: () -> Any?,
        onFooterAction: () -> Any?, onTeamAction: () -> Any?, onAttachmentAction: (Any?) -> Any?, onMediaAction: (Any?) -> Any?,
        onEmptyAction: () -> Any?, composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        for (suggestion in state.suggestions) {
            (composer as i1.H_2).show("button", suggestion)
            TaggedActions.keep("suggestion:$suggestion", { onCardAction(suggestion) })
        }
    }
}

class OverlayContent(val rows: MessengerRows, val onDismiss: () -> Any?, val onClose: (Any?) -> Any?, val context: Context) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as i1.H_2).show("button", "overlay_dismiss")
        TaggedActions.keep("overlay_dismiss", { onDismiss() })
        return Unit
    }
}
