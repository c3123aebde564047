// Stands in for the messaging SDK's conversation error view (renamed `conversationcomponents`): shows the
// error's message and keeps the retry action under "retry".
@file:JvmName("ErrorContentKt")
package conversationcomponents

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TaggedActions
import conversationstate.ErrorState

@Suppress("UNUSED_PARAMETER")
fun ErrorContent(state: ErrorState, onRetry: () -> Unit, modifier: Modifier) {
    i1.H_2.current().show("text", state.message)
    TaggedActions.keep("retry", onRetry)
}
