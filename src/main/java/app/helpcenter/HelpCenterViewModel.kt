/*
 * Holds the help center screen state for the UI: home content, collections, the loaded messenger
 * session and an event stream, each exposed read-only. On creation it records an open metric,
 * loads the session on the dispatcher and collects settings. For each settings emission,
 * loadHomeCards either strips send-message entries or attaches a freshly loaded conversation CTA,
 * depending on shouldShowContent. openHelpCenter sets a loading or error state from the config
 * store's identifiers. isVisible starts false, so content stays hidden until something such as
 * pollHelpCenter sets it.
 */
package app.helpcenter

import app.overlay.Injector
import app.ticket.WithoutCTA
import background.CtaState
import app.network.result.SuccessResult
import app.prefs.AppSettings
import intercom.collections.CollectionsContent
import collections.CollectionsIdle
import collections.CollectionsLoaded
import intercom.collections.CollectionsState
import intercom.collections.ScreenState
import collections.ScreenStateLoading
import intercom.collections.ErrorState
import intercom.collections.SendMessageItem
import intercom.collections.SendMessageRow
import entitlements.Entitlements
import help.center.api.HelpCenterService
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.OpenMessengerResponse
import data.DataLayer
import data.SessionLoader
import repository.HelpCenterRepository
import logging.Defaults
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class HelpCenterViewModel(
    internal val dataSource: HelpCenterService,
    private val appConfig: AppSettings,
    internal val metrics: MetricTracker,
    private val userSession: DataLayer,
    private val sessionLoader: SessionLoader,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Screen name passed to the open metric.
     */
    private val screenName = "collection_list"
    private val helpCenterRepository = HelpCenterRepository

    /**
     * Starts as Loading, and loadHomeCards only acts once this holds a CollectionsContent.
     */
    internal val homeState = MutableStateFlow<ScreenState>(ScreenStateLoading)
    val homeStateFlow = homeState.asStateFlow()

    /**
     * Starts as Idle, and only a CollectionsLoaded value is ever filtered or given a CTA.
     */
    internal val collectionsState = MutableStateFlow<CollectionsState>(CollectionsIdle)
    val collectionsStateFlow = collectionsState.asStateFlow()

    private val messengerState = MutableStateFlow<Any?>(null)
    val messengerStateFlow = messengerState.asStateFlow()

    private val eventChannel = MutableSharedFlow<Any?>()
    /**
     * Eager sharing starts in viewModelScope at construction with no replay, so collectors see
     * only events emitted after they subscribe.
     */
    val eventFlow = eventChannel.shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Message used for the error state when no user has been registered.
     */
    internal val defaultMessage = WithoutCTA()
    internal val emptyMessage = WithoutCTA(messageResId = 2131952047)

    /**
     * Must be true, together with an active entitlement, before content or CTAs are shown.
     */
    var isVisible: Boolean = false
    var isRefreshing: Boolean = false

    /** Where the help center was opened from; "search_browse" when from the article search. */
    var entryPoint: String? = null

    /**
     * Base CTA state with cta and conversationId both null, and loadConversationCta copies it so
     * each result starts from these nulls.
     */
    private val defaultContent by lazy {
        CtaState().copy(cta = null, conversationId = null)
    }

    init {
        metrics.openedNativeHelpCenter(screenName, null)

        // The load result is stored as it is, success or not, since messengerState is typed Any?.
        viewModelScope.launch(dispatcher) {
            messengerState.value = sessionLoader.load()
        }

        viewModelScope.launch {
            // collectLatest cancels an unfinished loadHomeCards when settings emit again, so only
            // the newest emission is fully applied.
            userSession.settings.collectLatest { loadHomeCards() }
        }
    }

    private suspend fun loadHomeCards() {
        val conversationState = homeState.value as? CollectionsContent
        if (conversationState != null) {
            // When content is hidden, the state is rebuilt from the filtered collections, so an
            // entry list of [articles, SendMessageItem] becomes [articles].
            if (!shouldShowContent()) {
                val filtered = CollectionsContent(
                    collections = conversationState.collections.filter { it !is SendMessageItem }
                )
                homeState.value = filtered
            } else {
                val updated = conversationState.withTeamPresence(loadConversationCta())
                homeState.value = updated
            }
        }

        val collState = collectionsState.value as? CollectionsLoaded
        if (collState != null) {
            if (!shouldShowContent()) {
                val filtered = collState.copy(
                    items = collState.items.filter { it !is SendMessageRow }
                )
                collectionsState.value = filtered
            } else {
                val updated = collState.withCta(loadConversationCta())
                collectionsState.value = updated
            }
        }
    }

    fun openHelpCenter(destination: Set<Any?>) {
        helpCenterRepository

        val configStore = Injector.get().configStore
        // A user with an identifier but an incomplete config status gets the loading state, and
        // the method returns before the error path.
        if (configStore.hasAnyIdentifier() && !configStore.status.isComplete()) {
            viewModelScope.launch(dispatcher) {
                homeState.value = ScreenStateLoading
            }
            return
        }

        // With no identifier at all, this warns and shows the default error message; with an
        // identifier and a complete status, nothing here changes state.
        if (!configStore.hasAnyIdentifier()) {
            Defaults.warn(
                "The app config has not been retrieved, please call registerUnidentifiedUser() or registerIdentifiedUser(Registration) before calling displayHelpCenter().",
                arrayOfNulls<Any>(0),
            )
            homeState.value = ErrorState(defaultMessage)
        }
    }

    internal suspend fun loadConversationCta(): CtaState {
        val response = sessionLoader.load()
        // Only a success whose newConversationData is non-null yields a cta, and every other case
        // returns defaultContent. A successful body is expected to be an OpenMessengerResponse.
        when (response) {
            is SuccessResult -> {
                val payload = response.body
                val newConversationData = (payload as OpenMessengerResponse).newConversationData
                if (newConversationData != null) {
                    return defaultContent.copy(
                        cta = newConversationData.cta,
                    )
                }
            }
            else -> {}
        }
        return defaultContent
    }

    /**
     * Requires both an active entitlement for the app settings and visibility.
     */
    fun shouldShowContent(): Boolean =
        Entitlements.isActive(appConfig) && isVisible
}
