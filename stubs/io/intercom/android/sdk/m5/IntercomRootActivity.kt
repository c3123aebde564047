// Stands in for the messaging SDK's root activity (named by the code as the activity that opens the
// messenger; the SDK is served only as an Android AAR): the host of the SDK's screens, on the SDK's
// locale base (the app language, mode 0). Started by an
// intent, it navigates its navigation controller to the route its ROUTE extra names ("HOME" when
// absent) and shows the current route on the plain Compose stand-in (i1.H_2); what the screen shows
// is the composer's record. HOME is the SDK's home content (app.ui.compose.ScreenContent kind 2: the
// home screen with its view model and navigation callbacks); MESSAGES is the
// messenger view model's paged conversation list, whose row taps go through ConversationNavigator;
// other routes are those registered in [destinations] (HELP_CENTER: ScreenContent kind 1).
package io.intercom.android.sdk.m5

import android.os.Bundle
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locale.BaseLocaleActivity
import app.messenger.state.ConversationLoader
import app.messenger.state.MessengerViewModel
import app.navigation.ConversationNavigator
import app.ui.compose.ScreenContent
import helpcenter.HelpCenterDestination
import io.intercom.android.sdk.m5.inbox.InboxScreen
import io.intercom.android.sdk.models.Conversation
import lifecyclelocals.LifecycleLocals
import navigation.BackStackEntry
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import viewmodel.HomeViewModel

open class IntercomRootActivity : BaseLocaleActivity(0) {
    /** The composer of the route shown last; its `shown` is what the screen shows. */
    var composer: i1.H_2 = i1.H_2()
        private set

    /** The route shown last, with its arguments ("CONVERSATION?conversationId=1"). */
    var route: String = "HOME"
        private set

    val navController = r5.E_2(this)

    /** The scope the SDK's screens launch in while the host lives. */
    val scope = MainScope()

    /** The view models of the routes shown, kept while the host lives. */
    val viewModels = HashMap<String, ViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.navigate(intent?.getStringExtra(ROUTE) ?: "HOME")
        show()
    }

    override fun onDestroy() {
        scope.cancel()
        viewModels.values.forEach { it.viewModelScope.cancel() }
        super.onDestroy()
    }

    /** Composes the destination of the current route (its name is the part before '?' or '/'); a
     * route without one shows nothing. */
    fun show() {
        route = navController.backStack.last()
        composer = i1.H_2()
        val name = route.substringBefore('?').substringBefore('/')
        // As an activity's Compose content, the screen has the activity as its LocalContext and
        // LocalLifecycleOwner.
        composer.providing(LocalContext, this) {
            composer.providing(LifecycleLocals.lifecycleOwner, this) {
                when (name) {
                    "HOME" -> home(composer)
                    "MESSAGES" -> messages(composer)
                    else -> destinations[name]?.invoke(this, arguments(route), composer)
                }
            }
        }
    }

    /** The home: the SDK's HOME content (ScreenContent kind 2), which keeps its view model in this
     * activity's store; its buttons and cards navigate to the graph's routes. */
    private fun home(composer: i1.H_2) {
        ScreenContent(this, navController, scope, 2).invoke(null, null, composer, 0)
        viewModels["HOME"] = viewModelStore["androidx.lifecycle.ViewModelProvider.DefaultKey:" + HomeViewModel::class.qualifiedName]!!
    }

    /** The messages list: its view model's pages, or its empty state; a tap loads the conversation
     * and the navigation event it sends goes through ConversationNavigator. */
    private fun messages(composer: i1.H_2) {
        val model = viewModels.getOrPut("MESSAGES") {
            MessengerViewModel().also { model ->
                model.viewModelScope.launch {
                    model.eventFlow.collect {
                        ConversationNavigator(false, navController, 0).invoke(it)
                        show()
                    }
                }
            }
        } as MessengerViewModel
        @Suppress("UNCHECKED_CAST")
        val conversations = model.uiState.replayCache.lastOrNull()?.items.orEmpty() as List<Conversation>
        InboxScreen.show(conversations, model.emptyState, { conversation ->
            model.viewModelScope.launch { ConversationLoader(model, conversation).loadConversation() }
        }, composer)
    }

    companion object {
        const val ROUTE = "ROUTE"

        /** Route name to its screen: given the host, the route's arguments and the composer. */
        @JvmField
        val destinations = LinkedHashMap<String, (IntercomRootActivity, Map<String, String>, i1.H_2) -> Unit>()

        init {
            destinations["CONVERSATION"] = app.conversation3.ConversationDestination::show
            destinations["TICKETS"] = ticketlist.TicketsDestination::show
            // The help center: the SDK's HELP_CENTER content (ScreenContent kind 1), opened at its
            // collection list, the route's arguments as its back-stack entry's.
            destinations["HELP_CENTER"] = { host, args, composer ->
                val bundle = Bundle().apply { args.forEach { (key, value) -> if (value == "true" || value == "false") putBoolean(key, value.toBoolean()) else putString(key, value) } }
                ScreenContent(host, host.navController, HelpCenterDestination(emptyList(), "collection_list"), 1)
                    .invoke(null, BackStackEntry(BackStackEntry.Args(bundle)), composer, 0)
            }
        }

        /** The arguments of "NAME/{value}?a=1&b=2" as a=1, b=2 (and "id" for the path part). */
        fun arguments(route: String): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            route.substringBefore('?').split('/').getOrNull(1)?.let { result["id"] = it }
            route.substringAfter('?', "").split('&', '?').filter { it.contains('=') }
                .forEach { result[it.substringBefore('=')] = it.substringAfter('=') }
            return result
        }
    }
}
