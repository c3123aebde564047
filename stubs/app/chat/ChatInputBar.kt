// Stands in for the messaging SDK's input bar dimensions (app.chat.ChatInputBar, beside the input bar's
// composables in ChatInputBar.kt): its height, by which the list's bottom padding grows when the bar is
// drawn over it.
package app.chat

import androidx.compose.ui.unit.Dp

object ChatInputBar {
    val height = Dp(56f)
}
