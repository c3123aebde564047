// Stands in for the messaging SDK's chat composables (see app.chat.ConversationRowParts): the typing row
// shows who is typing; the default content shows nothing recorded.
package app.chat.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ChatComposables {
    @Suppress("UNUSED_PARAMETER")
    fun TypingContent(modifier: Modifier, participant: Any?, avatarSize: Int, composer: Composer, changed: Int) =
        (composer as i1.H_2).show("typing", participant)

    @Suppress("UNUSED_PARAMETER")
    fun DefaultContent(composer: Composer, changed: Int) {}
}
