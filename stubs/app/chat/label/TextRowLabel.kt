// Stands in for the messaging SDK's text label row (see app.chat.ConversationRowParts): shows its text.
package app.chat.label

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.showText

object TextRowLabel {
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer, text: String, modifier: Modifier) = composer.showText(text)
}
