// Stand-ins for the messaging SDK's merged navigation callbacks (renamed `helpcenter.NavigateAction`,
// `NavigateWithArgAction`; served only as an Android AAR), built with the host's navigation controller
// and a kind: each navigates to the route its kind names. NavigateAction (the home's buttons):
// 1 and 4 MESSAGES, 2 HELP_CENTER, 3 TICKETS, 5 and 6 a new CONVERSATION. NavigateWithArgAction, given
// an id: 0 TICKET_DETAIL/id, 1 the ticket through ConversationNavigator, 2 and 3 that CONVERSATION;
// 4 to 6 (the help center's items) COLLECTION_DETAILS/id.
package helpcenter

import app.navigation.ConversationNavigator

class NavigateAction(@JvmField val navController: r5.E_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            when (kind) {
                1, 4 -> "MESSAGES"
                2 -> "HELP_CENTER"
                3 -> "TICKETS"
                else -> "CONVERSATION"
            },
        )
    }
}

class NavigateWithArgAction(@JvmField val navController: r5.E_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        when (kind) {
            0 -> navController.navigate("TICKET_DETAIL/$id")
            1 -> ConversationNavigator(false, navController, 1).invoke(id)
            2, 3 -> navController.navigate("CONVERSATION?conversationId=$id")
            else -> navController.navigate("COLLECTION_DETAILS/$id")
        }
    }
}
