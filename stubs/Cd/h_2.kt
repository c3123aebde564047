// Stand-in for a merged composable lambda of the messaging SDK (`Cd.h_2`: kind, activity, navigation
// controller; the SDK is served only as an Android AAR): the navigation graph's route contents,
// (scope, back stack entry, composer, changed), the entry's arguments a Bundle. Kind 0 is CONVERSATION
// (app.conversation3.ConversationDestination), 2 MESSAGES (the messenger view model's conversation list
// on InboxScreen, kept by the host: a tap loads the conversation, and the navigation event it sends
// goes through ConversationNavigator; its new-conversation action is ComposeCallbackThunk kind 1), 5 TICKETS (ticketlist.TicketsDestination), 3 TICKET_DETAIL/{ticket_id}
// (the two-argument form: the ticket detail's view model, kept by the host, fetches the ticket through
// app.tickets.TicketFlowCoroutine kind 25; the ticket's title and status are shown), 1
// CREATE_TICKET/{ticket_type_id} (the create-ticket view model, kept by the host, loads the ticket type's
// form, shown on app.ticketform.CreateTicketScreen: an answer refreshes the content and uploads the files
// it added through UploadAttachmentsContinuation; the submit runs TicketFlowCoroutine kind 28; the
// view model's ticket-created event opens TICKET_DETAIL?show_submission_card=true). Kind 4 (that route,
// the ticket just created) is not composed by the plain host: it keeps its values.
package Cd

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.messenger.state.ConversationLoader
import app.messenger.state.MessengerViewModel
import app.navigation.ConversationNavigator
import app.overlay.Injector
import app.ticketdetail.TicketDetailContent
import app.ticketdetail.TicketDetailViewModel
import app.tickets.TicketFlowCoroutine
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.m5.IntercomRootActivity
import io.intercom.android.sdk.m5.inbox.InboxScreen
import io.intercom.android.sdk.models.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ticketform.CreateTicketScreen
import survey.answers.MediaAnswer
import survey.answers.UploadState
import survey.state.UploadAttachmentsContinuation
import survey.state.notify
import survey.state.updateState
import survey.state.ContentState
import survey.state.CreateTicketArgs
import survey.state.CreateTicketViewModel

class h_2(@JvmField val kind: Int, @JvmField val activity: g.k_2, @JvmField val navController: r5.E_2) :
    (Any?, Any?, Any?, Any?) -> Any? {
    constructor(navController: r5.E_2, activity: g.k_2) : this(3, activity, navController)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val bundle = (entry as r5.k_2).D.a() as Bundle
        val arguments = bundle.keySet().associateWith { bundle.getString(it).orEmpty() }
        when (kind) {
            0 -> app.conversation3.ConversationDestination.show(activity as IntercomRootActivity, arguments, composer as i1.H_2)
            2 -> messages(activity as IntercomRootActivity, composer as i1.H_2)
            1 -> createTicket(activity as IntercomRootActivity, arguments)
            3 -> ticketDetail(activity as IntercomRootActivity, arguments.getValue("ticket_id"), arguments["from"].orEmpty(), composer as i1.H_2)
            5 -> ticketlist.TicketsDestination.show(activity as IntercomRootActivity, arguments, composer as i1.H_2)
        }
        return Unit
    }

    private fun createTicket(host: IntercomRootActivity, arguments: Map<String, String>) {
        val typeId = arguments.getValue("ticket_type_id")
        val model = host.viewModels.getOrPut("CREATE_TICKET/$typeId") {
            CreateTicketViewModel(CreateTicketArgs(typeId.toInt(), arguments["conversation_id"], arguments["from"].orEmpty()), arguments["from"], 0L).also { model ->
                model.viewModelScope.launch {
                    model.eventFlow.collect {
                        navController.navigate("TICKET_DETAIL?show_submission_card=true")
                        host.show()
                    }
                }
            }
        } as CreateTicketViewModel
        (model.uiState.value as? ContentState)?.let { content ->
            CreateTicketScreen(content, { id -> answerUpdated(model, id as String) }, {
                model.withContent { shown -> model.viewModelScope.launch(Dispatchers.IO) { TicketFlowCoroutine(shown, model, this, 28).invoke(null) } }
            })
        }
    }

    /** A question's answer changed: the content again, and the files it added that wait uploaded in turn. */
    private fun answerUpdated(model: CreateTicketViewModel, questionId: String) {
        model.updateState { model.notify(questionId) }
        model.withContent { content ->
            val answer = content.questions.firstOrNull { it.question.id == questionId }?.answer as? MediaAnswer
            val waiting = answer?.items.orEmpty().filter { it.uploadState.value === UploadState }
            if (waiting.isNotEmpty()) model.viewModelScope.launch(Dispatchers.IO) { UploadAttachmentsContinuation(ArrayList(waiting), model).invoke() }
        }
    }

    private fun ticketDetail(host: IntercomRootActivity, ticketId: String, from: String, composer: i1.H_2) {
        val model = host.viewModels.getOrPut("TICKET_DETAIL/$ticketId") {
            TicketDetailViewModel(TicketRepository(), null, from, Injector.get().configStore).also { model ->
                model.viewModelScope.launch { TicketFlowCoroutine(25, model, ticketId, false).invoke(this) }
            }
        } as TicketDetailViewModel
        (model.uiState.value as? TicketDetailContent)?.ticket?.let { ticket ->
            listOf(ticket.title, ticket.status).filter { it.isNotEmpty() }.forEach { composer.show("text", it) }
        }
    }

    private fun messages(host: IntercomRootActivity, composer: i1.H_2) {
        val model = host.viewModels.getOrPut("MESSAGES") {
            MessengerViewModel().also { model ->
                model.viewModelScope.launch {
                    model.eventFlow.collect {
                        ConversationNavigator(false, navController, 0).invoke(it)
                        host.show()
                    }
                }
            }
        } as MessengerViewModel
        @Suppress("UNCHECKED_CAST")
        val conversations = model.uiState.replayCache.lastOrNull()?.items.orEmpty() as List<Conversation>
        InboxScreen.show(conversations, model.emptyState, { conversation ->
            model.viewModelScope.launch { ConversationLoader(model, conversation).loadConversation() }
        }, { app.ui.compose2.ComposeCallbackThunk(navController, false, 1).invoke() }, composer)
    }
}
