// Stands in for the messaging SDK's banner row (see app.chat.ConversationRowParts): shows its content.
package app.chat.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.showText

object BannerContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer, content: Any?, modifier: Modifier) = composer.showText(content)
}
