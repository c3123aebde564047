// Stand-in for the conversation screen's top-level helpers that the merged suspend lambda names as
// `app.conversation3.ConversationScreenKt` (that file class is ConversationScreen.kt's own, which lacks
// them): the header offset, and handing an action sheet's action to its handler.
package app.conversation3

object ConversationScreenActions {
    const val headerOffset = 56f

    @JvmStatic
    suspend fun handleAction(controller: Any?, sheetState: app.ui.ActionSheetState, context: android.content.Context, handler: () -> Unit) {
        sheetState.visible = false
        handler()
    }
}
