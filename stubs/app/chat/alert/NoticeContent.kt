// Stands in for the messaging SDK's notice row (see app.chat.ConversationRowParts): shows its heading and text.
package app.chat.alert

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.showText

object NoticeContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Modifier, heading: String, text: String, composer: Composer, changed: Int) = composer.showText(heading, text)
}
