// Stands in for the messaging SDK's conversation screen states (renamed `app.states`): the screen's state
// (its content state carries the close request and the bottom bar), bottom sheet requests, the media
// picker request and the content padding state.
package app.states

interface ConversationUiState {
    interface Content : ConversationUiState {
        val closeRequestAction: CloseRequestAction

        val bottomBarState: BottomBarState
    }
}

sealed class CloseRequestAction {
    object None : CloseRequestAction()

    object Error : CloseRequestAction()

    object Success : CloseRequestAction()
}

/** The default bar (shown), or hidden; bars of one kind are equal. */
open class BottomBarState {
    object Hidden : BottomBarState()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}

sealed class BottomSheetContent {
    class Details(val details: Any) : BottomSheetContent()
}

class BottomSheetRequest(val content: BottomSheetContent)

class MediaPickerRequest(val multiple: Boolean)

class ContentState(val value: Any?)

object ContentAction
