// Stands in for the messaging SDK's special notice row (see app.chat.ConversationRowParts): shows its
// heading and text.
package app.chat.notice

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.showText

object SpecialNoticeContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Modifier, heading: String, text: String, composer: Composer, changed: Int) = composer.showText(heading, text)
}
