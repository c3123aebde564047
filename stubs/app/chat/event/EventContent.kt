// Stands in for the messaging SDK's event row (see app.chat.ConversationRowParts): shows its title,
// subtitle and time.
package app.chat.event

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.showText

object EventContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(title: String, subtitle: String, time: String, modifier: Modifier, avatars: List<*>, status: Any?, composer: Composer, changed: Int) =
        composer.showText(title, subtitle, time)
}
