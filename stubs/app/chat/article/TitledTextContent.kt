// Stands in for the messaging SDK's titled text card (see app.chat.ConversationRowParts): shows its title
// and body; a tap (tag "titled_text") hands the title to its click callback.
package app.chat.article

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TaggedActions
import app.chat.showText

object TitledTextContent {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(modifier: Modifier, title: String?, body: String?, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.showText(title, body)
        TaggedActions.keep("titled_text", { (onClick as (Any?) -> Any?)(title) })
    }
}
