// Stands in for the messaging SDK's route helpers (renamed `app.navigation`; the SDK is served only as
// an Android AAR): they navigate to the graph's CONVERSATION and TICKET_DETAIL routes with the
// arguments those routes declare. The trailing Int of navigateToConversation is the Kotlin
// default-argument mask its caller passes.
package app.navigation

import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs

object ConversationRoutes {
    fun navigateToConversation(navigator: r5.E_2, conversationId: String, isLaunchedProgrammatically: Boolean, navOptions: r5.I_2?, transitionArgs: TransitionArgs, defaults: Int) {
        navigator.navigate("CONVERSATION?conversationId=$conversationId&isLaunchedProgrammatically=$isLaunchedProgrammatically", navOptions)
    }

    fun navigateToTicket(navigator: r5.E_2, ticketId: String, from: String, transitionArgs: TransitionArgs, isLaunchedProgrammatically: Boolean) {
        navigator.navigate("TICKET_DETAIL/$ticketId?from=$from&isLaunchedProgrammatically=$isLaunchedProgrammatically")
    }
}
