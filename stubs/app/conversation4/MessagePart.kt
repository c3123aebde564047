// Stands in for the messaging SDK's message part composable and its style (same package as its caller,
// app.conversation4): shows the part's blocks as the message list shows them, and keeps its click and
// long click under "part:<id>" and "part-long:<id>".
@file:JvmName("MessagePartKt")
package app.conversation4

import androidx.compose.ui.platform.TaggedActions
import io.intercom.android.sdk.models.Part
import messagelist.showPart

class MessageStyle

@Suppress("UNUSED_PARAMETER")
fun MessagePart(part: Part, style: MessageStyle, onClick: () -> Unit, onLongClick: (Long) -> Unit, showAvatar: Boolean, onPartClick: () -> Unit, hasRow: Boolean) {
    showPart(part)
    TaggedActions.keep("part:${part.id}", onClick)
    TaggedActions.keep("part-long:${part.id}", { onLongClick(0L) })
}
