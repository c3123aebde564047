// Stand-in for a merged composable lambda of the messaging SDK (`Bd.e_2`: three captured values and a
// kind; the SDK is served only as an Android AAR), (scope, entry or index, composer, changed). Kind 2
// is the navigation graph's HOME route content (activity, navigation controller, scope): the home
// screen (HomeScreen) with the home's view model, kept by the host, whose buttons and cards navigate
// the controller (a ticket through ConversationNavigator's ticket path) and show the route reached.
// Kind 1 is the HELP_CENTER route content (activity, navigation controller, help-center source): the
// help center's view model (app.helpcenter.HelpCenterViewModel, kept by the host, on the SDK's help-center
// service) and the help center's content (app.ticket.ComposeLambda kind 4, all collections). Kinds 5 and
// 6 are the help center's own routes (its view model, ..., its navigation controller): 5 COLLECTIONS, the
// collection list's fetch (MultiStateSuspendLambda kind 10, once for the view model, on md.f_2 made from
// it) and its rows' titles, a row's tap or the fetch's open-one-collection effect navigating to
// COLLECTION_DETAILS/{id}; 6 COLLECTION_DETAILS/{id}, that collection through app.chat.ScreenContent's
// help-center form. Kind 0 (a conversation row) is not composed by the plain host: it keeps its values.
package Bd

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.coroutine.lambda.MultiStateSuspendLambda
import app.helpcenter.HelpCenterViewModel
import app.messenger.data.DataLayerApi
import app.messenger.state.messengerApi
import app.navigation.ConversationNavigator
import app.overlay.Injector
import app.prefs.AppSettings
import app.support.ui.HomeScreen
import data.DataLayer
import data.SessionLoader
import help.center.api.HelpCenterService
import io.intercom.android.sdk.m5.IntercomRootActivity
import java.util.WeakHashMap
import kotlinx.coroutines.launch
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
        if (kind == 1) {
            val host = first as IntercomRootActivity
            val model = host.viewModels.getOrPut("HELP_CENTER") {
                val injector = Injector.get()
                val loader = object : SessionLoader {
                    override suspend fun load() = DataLayerApi(injector.appInjector.messengerApi, null).openMessenger()
                }
                HelpCenterViewModel((injector.appInjector.sessionStore as Sg.T_2).b(HelpCenterService::class.java), AppSettings(), injector.getMetricTracker(), DataLayer(), loader)
            } as HelpCenterViewModel
            app.ticket.ComposeLambda(emptyList<String>(), model, second, 4).invoke(H0.D0_2(), composer, 0)
        }
        if (kind == 5) {
            val model = first as HelpCenterViewModel
            val navController = third as r5.E_2
            val open = { id: Any? ->
                navController.navigate("COLLECTION_DETAILS/$id")
                (navController.context as? IntercomRootActivity)?.show()
            }
            val list = lists.getOrPut(model) {
                md.f_2(model).also { list ->
                    model.viewModelScope.launch { list.o.flow.collect { open((it as nd.q_2).a) } }
                    yf.D_2.A(model.viewModelScope, null, null, MultiStateSuspendLambda(list, (second as List<*>).toSet(), null), 3)
                }
            }
            (list.i.value as? nd.r_2)?.a?.filterIsInstance<nd.m_2>()?.forEach { row ->
                (composer as i1.H_2).show("text", row.a.title)
                composer.clicks += "collection" to { open(row.a.id) }
            }
        }
        if (kind == 6) {
            val id = ((entry as r5.k_2).D.a() as Bundle).getString("id").orEmpty()
            app.chat.ScreenContent(first as HelpCenterViewModel, listOf(id), second as Context, third as r5.E_2).invoke(scope, entry, composer, changed)
        }
        return Unit
    }

    private companion object {
        /** The collection list's view of each help center's view model (its fetch's state and effects). */
        val lists = WeakHashMap<HelpCenterViewModel, md.f_2>()
    }
}
