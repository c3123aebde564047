/*
 * Holds the messenger screen's shared state and starts its loading work. Property initializers
 * build the repository, the data-layer API, the state flows and a paged stream cached in the
 * view-model scope. The init block then launches three independent coroutines: one fetches the
 * conversation state, and two keep the conversation list and the empty state in step with the
 * repository. Helper classes in this package read and write these public fields directly.
 */
package app.messenger.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.intercom.android.sdk.models.EmptyState

import app.messenger.data.DataLayerApi
import app.overlay.Injector
import app.messenger.repository.ConversationRepository
import app.network.result.ApiResult
import app.paging.PageStream
import app.paging.cacheIn
import app.paging.config.PageSettings
import app.paging.source.PageSourceFactory

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class MessengerViewModel : ViewModel() {
    val repository = ConversationRepository()
    /**
     * Only the one-off openMessenger fetch in init uses this dispatcher; the two collectors run on
     * the scope's default dispatcher.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val dataLayer = Injector.get().getDataLayer()
    val api = DataLayerApi(Injector.get().appInjector.messengerApi, dataLayer)

    /**
     * Stays null until the first openMessenger result arrives.
     */
    val conversationState = MutableStateFlow<ApiResult<*>?>(null)
    val conversation = conversationState.asStateFlow()
    val conversationsState = MutableStateFlow<List<ConversationListItem>>(emptyList())
    val conversations = conversationsState.asStateFlow()

    val cache = ConcurrentHashMap<String, Any>()
    /**
     * A plain var, not a flow, so writes from EmptyStateUpdater reach readers only when they next
     * read it.
     */
    var emptyState: EmptyState = EmptyState.NULL

    val uiState =
        cacheIn(
            PageStream(PageSourceFactory({ ConversationPageSource(this) }), PageSettings(20)).flow,
            viewModelScope,
        )

    val events = MutableSharedFlow<MessengerEvent>()
    /**
     * Eager sharing subscribes at once, so emitted events are taken even before any UI collects;
     * with no replay, events taken while nobody collects eventFlow never reach later collectors.
     */
    val eventFlow = events.shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Runs after every property initializer above, so the repository, api and flows already exist
     * when these coroutines touch them.
     */
    init {
        viewModelScope.launch(dispatcher) { ConversationStateUpdater(this@MessengerViewModel).update() }
        viewModelScope.launch { ConversationFlowCollector(this@MessengerViewModel).collectConversations() }
        viewModelScope.launch { ConversationFlowCollector(this@MessengerViewModel).collectEmptyState() }
    }
}
