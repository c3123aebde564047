// Stand-in for a merged composable lambda of the messaging SDK (`Bd.e_2`: three captured values and a
// kind; the SDK is served only as an Android AAR), (scope, entry or index, composer, changed). Kind 2
// is the navigation graph's HOME route content (activity, navigation controller, scope): the home
// screen (HomeScreen) with the home's view model, kept by the host, whose buttons and cards navigate
// the controller (a ticket through ConversationNavigator's ticket path) and show the route reached.
// The other kinds (0 a conversation row, 1 the HELP_CENTER route, 5 and 6 the help center's
// collections routes) are not composed by the plain host: they keep their values.
package Bd

import app.navigation.ConversationNavigator
import app.support.ui.HomeScreen
import io.intercom.android.sdk.m5.IntercomRootActivity
import viewmodel.HomeViewModel

class e_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            val host = first as IntercomRootActivity
            val navController = second as r5.E_2
            val model = host.viewModels.getOrPut("HOME") { HomeViewModel() } as HomeViewModel
            val go = { route: String -> navController.navigate(route); host.show() }
            HomeScreen(
                viewModel = model,
                onMessagesClicked = { go("MESSAGES") },
                onHelpClicked = { go("HELP_CENTER") },
                onTicketsClicked = { go("TICKETS") },
                onTicketItemClicked = { ConversationNavigator(false, navController, 1).invoke(it); host.show() },
                navigateToMessages = { go("MESSAGES") },
                navigateToNewConversation = { go("CONVERSATION") },
                navigateToExistingConversation = { go("CONVERSATION?conversationId=$it") },
                onNewConversationClicked = { go("CONVERSATION") },
                onConversationClicked = { go("CONVERSATION?conversationId=$it") },
                onCloseClick = { host.finish() },
                onTicketLinkClicked = { go("TICKET_DETAIL/$it") },
            )
        }
        return Unit
    }
}
