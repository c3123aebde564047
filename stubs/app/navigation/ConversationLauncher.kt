// Stand-in for the messaging SDK's router (renamed `app.navigation.ConversationLauncher`, AAR only):
// openTicketCreation shows the create-ticket route for a ticket type, the conversation it comes from
// and where it was opened from; buildIntent opens the SDK's host at its help center, createIntent at
// its messages list.
package app.navigation

import android.content.Context
import android.content.Intent
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.IntercomRootActivity
import navigation.NavController

object ConversationLauncher {
    @JvmStatic
    fun buildIntent(context: Context, args: NavigationArgs): Intent =
        Intent(context, IntercomRootActivity::class.java).putExtra(IntercomRootActivity.ROUTE, "HELP_CENTER?place=${args.place}")

    /** Opens the SDK's host at the messages list, saying where it was opened from. */
    @JvmStatic
    fun createIntent(context: Context, source: LaunchSource, from: Int): Intent =
        Intent(context, IntercomRootActivity::class.java).putExtra(IntercomRootActivity.ROUTE, "MESSAGES")
            .putExtra("source", source.name).putExtra("from", from)

    @JvmStatic
    fun openTicketCreation(navController: NavController, ticketType: TicketType, conversationId: String?, from: String) {
        navController.navigate("CREATE_TICKET/${ticketType.id}?conversation_id=${conversationId.orEmpty()}&from=$from")
    }

    @JvmStatic
    fun open(navController: NavController, isLaunchedProgrammatically: Boolean, navOptions: r5.I_2?, transitionArgs: Any?, defaults: Int) {
        navController.navigate("CONVERSATION?isLaunchedProgrammatically=$isLaunchedProgrammatically")
    }
}
