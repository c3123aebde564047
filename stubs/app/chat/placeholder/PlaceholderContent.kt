// Stands in for the messaging SDK's placeholder row (see app.chat.ConversationRowParts): shows an empty
// placeholder.
package app.chat.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PlaceholderContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Modifier, composer: Composer, changed: Int) = (composer as i1.H_2).show("placeholder", "")
}
