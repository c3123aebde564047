// Stands in for the messaging SDK's home composables that nothing in the repo describes (renamed
// `app.support.ui`; the SDK is served only as an Android AAR), on the plain Compose stand-in (see
// i1.H_2): they show what they are given. The header backdrop shows its image URL, the error its
// error, the content the header's greeting and intro and each card's type and items (the help
// center's card through app.ticket.HomeHelpCenterContent, the messages card's conversations through the
// row app.ticket.conversationItem), each card and item a tap target running
// the callback HomeScreen hands for it (a card its space; a conversation, a ticket, a ticket
// link card's item a ticket link; the messages card's new-conversation button); the close
// button's background shows nothing. updateStatusBar colours the status bar with the header's
// foreground colour; openPoweredByLink opens the badge's link.
@file:JvmName("HomeComposablesKt")
package app.support.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Window
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.overlay.Injector
import app.ticket.HomeHelpCenterContent
import home.ForegroundColor
import home.HomeContentState
import home.HomeErrorState
import home.HomeUiState
import home.PoweredBy
import io.intercom.android.sdk.m5.home.data.HomeCards
import viewmodel.HomeViewModel

@Suppress("UNUSED_PARAMETER")
fun HomeHeaderBackdrop(uiState: HomeUiState, viewModel: HomeViewModel, headerHeight: MutableState<Float>) {
    (uiState as? HomeContentState)?.header?.backgroundImageUrl?.let { i1.H_2.current().show("image", it) }
}

@Suppress("UNUSED_PARAMETER")
fun HomeErrorContent(state: HomeErrorState, onCloseClick: () -> Unit) {
    i1.H_2.current().show("error", state.error)
}

@Suppress("UNUSED_PARAMETER")
fun HomeContent(
    state: HomeContentState,
    scrollState: ScrollState,
    headerHeight: MutableState<Float>,
    onMessagesClicked: () -> Unit,
    onHelpClicked: () -> Unit,
    onTicketsClicked: () -> Unit,
    onTicketItemClicked: (String) -> Unit,
    onNewConversationClicked: () -> Unit,
    onConversationClicked: (String) -> Unit,
    onTicketLinkClicked: (String) -> Unit,
) {
    val composer = i1.H_2.current()
    composer.show("text", state.header.greeting)
    composer.show("text", state.header.intro)
    state.cards.forEachIndexed { index, card ->
        composer.show("card", card.type)
        // A card is a tap target opening its space; its items open what they are.
        when (card.type) {
            "messages" -> composer.clicks += "click" to onMessagesClicked
            "help_center" -> composer.clicks += "click" to onHelpClicked
            "tickets" -> composer.clicks += "click" to onTicketsClicked
        }
        if (card.type == "help_center") {
            // The help center's card is the SDK's own (the home API's card names no more button).
            HomeHelpCenterContent.renderHomeHelpCenter(
                HomeCards.HomeHelpCenterData(), index == state.cards.lastIndex, ArrayList(card.items), false,
                Injector.get().getMetricTracker(), composer, 0,
            )
        } else {
            val onItemClicked = when (card.type) {
                "tickets" -> onTicketItemClicked
                "ticket_links" -> onTicketLinkClicked
                else -> null
            }
            card.conversations.forEach { conversation ->
                app.ticket.conversationItem(conversation, y1.o.a, null, H0.H0_2(20f, 16f, 20f, 16f), false, { onConversationClicked(conversation.id) }, composer, 0, 0)
            }
            card.items.forEach { item ->
                composer.show("text", item.title)
                if (onItemClicked != null) composer.clicks += "click" to { onItemClicked(item.id) }
            }
        }
        if (card.type == "messages") {
            composer.show("button", "new conversation")
            composer.clicks += "click" to onNewConversationClicked
        }
    }
}

@Suppress("UNUSED_PARAMETER")
fun CloseButtonBackground(foregroundColor: ForegroundColor) {}

fun updateStatusBar(window: Window, uiState: HomeUiState) {
    if (uiState is HomeContentState) window.statusBarColor = android.graphics.Color.parseColor(uiState.header.foregroundColor.light)
}

fun openPoweredByLink(context: Context, poweredBy: PoweredBy) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(poweredBy.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
