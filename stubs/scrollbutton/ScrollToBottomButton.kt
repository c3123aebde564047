// Stands in for the messaging SDK's jump-to-bottom button (renamed `scrollbutton`): shows the unread
// count when there is one and keeps its click under "scroll_to_bottom".
@file:JvmName("ScrollToBottomButtonKt")
package scrollbutton

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.TaggedActions

@Suppress("UNUSED_PARAMETER")
fun ScrollToBottomButton(modifier: Modifier, borderColor: Color, shadowColor: Color, countText: String?, background: Color, contentColor: Color, onClick: () -> Unit) {
    i1.H_2.current().show("button", "scroll_to_bottom" + (countText?.let { " $it" } ?: ""))
    TaggedActions.keep("scroll_to_bottom", onClick)
}
