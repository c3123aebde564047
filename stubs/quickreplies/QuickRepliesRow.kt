// Stands in for the messaging SDK's quick replies row (renamed `quickreplies`): shows the title and each
// reply, and tells the caller the row is shown.
@file:JvmName("QuickRepliesRowKt")
package quickreplies

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun QuickRepliesRow(modifier: Modifier, title: String, replies: List<Any?>, onShown: () -> Unit) {
    i1.H_2.current().show("text", title)
    replies.forEach { i1.H_2.current().show("text", it) }
    onShown()
}
