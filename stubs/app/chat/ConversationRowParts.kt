// Stands in for the messaging SDK's conversation row composables that the row renderer
// (app.chat.ui.ConversationItemContent) calls and the repo lacks, in the packages it names (app.chat.alert,
// .article, .avatar, .banner, .components, .event, .footer, .group, .intro, .label, .notice, .placeholder):
// each shows the text it is given through the plain Compose stand-in (see i1.H_2) and keeps its click
// under its tag.
package app.chat

import androidx.compose.runtime.Composer

internal fun Composer.showText(vararg texts: Any?) {
    for (text in texts) if (text != null && text.toString().isNotEmpty()) (this as i1.H_2).show("text", text)
}
