// Stands in for the messaging SDK's merged lambda `app.lambda.ReactionScrollAnimation` (nothing in the
// repo gives its other kinds): kind 5, launched when a part was sent, loads the conversation again for
// its new comment; its colour helpers turn a colour into its ARGB form and back.
package app.lambda

import androidx.compose.ui.graphics.Color
import app.conversation.PartAction
import app.conversation2.ConversationViewModel
import kotlinx.coroutines.CoroutineScope

class ReactionScrollAnimation(val viewModel: ConversationViewModel, val event: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageStore.load(viewModel.uiState, PartAction.NEW_COMMENT)
    }

    companion object {
        @JvmStatic
        fun toArgb(color: Color): Int = color.argb

        @JvmStatic
        fun fromArgb(argb: Int): Color = Color(argb)
    }
}
