package app.data

import Bf.i0_2
import Bf.y0_2
import app.prefs.AppSettings
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.HostAppState
import io.intercom.android.sdk.models.OverlayState
import io.intercom.android.sdk.models.TeamPresence
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.survey.model.SurveyData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import stores.FeatureStore

/**
 * The SDK's in-memory state: conversations, overlay state, presence, ticket, survey, config and host
 * app state; the conversation refreshes asked for and the activity events posted (the latest one of
 * each is replayed to a new collector). The overlay state is one flow seen two ways: typed as
 * [mutableOverlayState], raw as [overlayState].
 */
class DataLayer(val featureStore: FeatureStore? = null, val scope: CoroutineScope? = null) {
    val conversations = MutableStateFlow<List<Conversation>>(emptyList())

    val mutableOverlayState = MutableStateFlow(OverlayState())
    @Suppress("UNCHECKED_CAST")
    val overlayState = y0_2(mutableOverlayState as MutableStateFlow<Any?>)
    val overlayStateFlow = i0_2(overlayState)

    val teamPresence = MutableStateFlow(TeamPresence.NULL)
    val ticket = MutableStateFlow(Ticket.NULL)
    val survey = MutableStateFlow(SurveyData.NULL)
    val conversationIds = MutableStateFlow<Set<String>>(emptySet())
    val hostAppState = MutableStateFlow(HostAppState())
    @Volatile
    var activeConversationId: String? = null

    val config = Config()

    class Config {
        val state: StateFlow<AppSettings> = MutableStateFlow(AppSettings())
    }

    fun updateConfig(settings: AppSettings) {
        (config.state as MutableStateFlow<AppSettings>).value = settings
    }

    /** Conversations changed by this device's own requests, such as the one a first message starts. */
    val conversationEvents = MutableSharedFlow<datalayer.ConversationEvent>(replay = 1, extraBufferCapacity = 16)

    private val refreshes = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 16)
    val conversationRefreshes: SharedFlow<String> = refreshes

    fun refreshConversation(conversationId: String) {
        refreshes.tryEmit(conversationId)
    }

    private val eventFlow = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 16)
    val events: SharedFlow<Any> = eventFlow

    fun post(event: Any) {
        eventFlow.tryEmit(event)
    }
}
