// Stand-in for the messaging SDK's router (renamed `app.navigation.ConversationLauncher`, AAR only):
// openTicketCreation shows the create-ticket route for a ticket type, the conversation it comes from
// and where it was opened from.
package app.navigation

import io.intercom.android.sdk.blocks.lib.models.TicketType
import navigation.NavController

object ConversationLauncher {
    @JvmStatic
    fun openTicketCreation(navController: NavController, ticketType: TicketType, conversationId: String?, from: String) {
        navController.navigate("CREATE_TICKET/${ticketType.id}?conversation_id=${conversationId.orEmpty()}&from=$from")
    }
}
