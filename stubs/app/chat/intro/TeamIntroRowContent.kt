// Stands in for the messaging SDK's team intro row (see app.chat.ConversationRowParts): shows the intro and
// keeps its action under "team_intro".
package app.chat.intro

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TaggedActions
import app.chat.showText

object TeamIntroRowContent {
    @Suppress("UNUSED_PARAMETER")
    fun Content(intro: Any?, onAction: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        composer.showText(intro)
        TaggedActions.keep("team_intro", onAction)
    }
}
