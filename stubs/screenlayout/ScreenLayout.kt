// The messaging SDK's home screen in its compiled form under a renamed name (`screenlayout.ScreenLayout`):
// the repo's own app.support.ui.HomeScreen, with the same view model and callbacks in the same order.
package screenlayout

import viewmodel.HomeViewModel

object ScreenLayout {
    @JvmStatic
    fun screen(
        viewModel: HomeViewModel, onMessagesClicked: () -> Unit, onHelpClicked: () -> Unit, onTicketsClicked: () -> Unit,
        onTicketItemClicked: (Any?) -> Unit, navigateToMessages: () -> Unit, navigateToNewConversation: () -> Unit,
        navigateToExistingConversation: (Any?) -> Unit, onNewConversationClicked: () -> Unit, onConversationClicked: (Any?) -> Unit,
        onCloseClick: () -> Unit, onTicketLinkClicked: (Any?) -> Unit, composer: runtime.Composer, changed: Int,
    ) {
        app.support.ui.HomeScreen(
            viewModel, onMessagesClicked, onHelpClicked, onTicketsClicked, onTicketItemClicked, navigateToMessages, navigateToNewConversation,
            navigateToExistingConversation, onNewConversationClicked, onConversationClicked, onCloseClick, onTicketLinkClicked,
        )
    }
}
