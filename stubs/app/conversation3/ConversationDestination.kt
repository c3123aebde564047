// Stands in for the messaging SDK's conversation destination (the body of the navigation graph's
// CONVERSATION route; the SDK is served only as an Android AAR): it builds the conversation's view model
// once per conversation, kept with the host's route view models (ConversationServices, against the SDK's
// API at overlay.api.url), opens the conversation (the view model's OPEN_CONVERSATION dispatch), and shows
// ConversationScreen with the host as its context. Without a conversationId (or with an empty one) it is a
// new conversation: the screen shows no conversation until the first message starts one. Shown again for
// the same conversation, the screen gets back its saved values, as a recomposition keeps them.
package app.conversation3

import androidx.compose.runtime.saveable.SavedValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.conversation2.ConversationCoroutine
import app.conversation2.ConversationServices
import app.conversation2.ConversationViewModel
import app.coroutines.CoroutineLaunch
import app.overlay.Injector
import androidx.lifecycle.viewModelScope
import io.intercom.android.sdk.m5.IntercomRootActivity
import repository.ConversationApi

object ConversationDestination {
    fun show(host: IntercomRootActivity, arguments: Map<String, String>, composer: i1.H_2) {
        val conversationId = arguments["conversationId"]?.ifEmpty { null }
        var viewModel = (host.viewModels["CONVERSATION"] as ConversationViewModel?)?.takeIf { it.conversationId == conversationId }
        if (viewModel == null) {
            SavedValues.clear()
            val injector = Injector.get()
            val service = (injector.appInjector.sessionStore as Sg.T_2).b(ConversationApi.Service::class.java)
            val api = ConversationApi(ConversationApi.RequestHelper(ConversationApi.AppIdentity(injector.appInjector.identity.appId), injector.configStore), service)
            viewModel = ConversationServices.viewModel(conversationId, api).also { host.viewModels["CONVERSATION"] = it }
            CoroutineLaunch.launch(viewModel.viewModelScope, viewModel.dispatcher, null, ConversationCoroutine(viewModel, null, 8), 2)
        } else {
            SavedValues.restart()
        }
        composer.providing(LocalContext, host) {
            ConversationScreen(viewModel, Modifier, { host.finish() }, {}, { host.finish() }, {}, {}, {}, {})
        }
    }
}
