// Stands in for the messaging SDK's footer notice row (see app.chat.ConversationRowParts): shows its title,
// subtitle and items.
package app.chat.footer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.showText

object FooterNoticeContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Modifier, title: String, subtitle: String, items: List<*>, composer: Composer, changed: Int) =
        composer.showText(title, subtitle, *items.toTypedArray())
}
