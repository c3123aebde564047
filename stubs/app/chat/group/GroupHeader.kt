// Stands in for the messaging SDK's group header row (see app.chat.ConversationRowParts): shows its label
// and details.
package app.chat.group

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.avatar.GroupDetails
import app.chat.showText

object GroupHeader {
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Modifier, label: String, details: GroupDetails, composer: Composer, changed: Int) = composer.showText(label, details.details)
}
