/*
 * Backs the create-ticket screen. On construction it starts a background coroutine, records a
 * form-view metric and starts an upload pass with an empty attachment list. Screen state begins as
 * LoadingState and is exposed read-only as uiState, while the mutable _uiState stays internal to
 * the module. One-shot Unit signals go out through eventFlow. withContent lets callers act only
 * once the state has become a ContentState.
 */
package survey.state

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lambda.MultiSuspendLambda
import app.overlay.Injector
import app.prefs.AppSettings
import app.prefs.UserIdentity
import app.tickets.TicketFlowCoroutine
import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class CreateTicketViewModel(
    public val launchArgs: CreateTicketArgs,
    public val source: String?,
    public val contextId: Long,
) : ViewModel() {
    internal val repository: TicketRepository = TicketRepository()
    internal val userIdentity: UserIdentity = Injector.get().configStore
    private val config: AppSettings = Injector.get().metricsListener.get() as AppSettings
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val metricTracker: MetricTracker = Injector.get().getMetricTracker()
    internal val applicationContext: Context = Injector.get().application

    public var ticketType: TicketTypeV2? = null
    public var content: ContentState? = null

    /**
     * Starts as LoadingState so collectors see a value at once; a StateFlow passes on only the
     * latest value and skips one equal to the current value.
     */
    internal val _uiState = MutableStateFlow<ScreenState>(LoadingState)
    public val uiState: StateFlow<ScreenState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and an emit
     * with no collector is dropped.
     */
    internal val _events = MutableSharedFlow<Unit>()
    public val eventFlow: SharedFlow<Unit> = _events.asSharedFlow()

    init {
        // Runs on Dispatchers.IO inside viewModelScope, so this work is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(dispatcher, block = MultiSuspendLambda(this@CreateTicketViewModel, null, 16))
        metricTracker.viewedCreateTicketForm(contextId, source.orEmpty(), launchArgs.launchContext)
        // The upload coroutine runs once here, before any attachments are chosen.
        uploadAttachments(emptyList())
    }

    public fun uploadAttachments(uploads: List<Any>) {
        // Each call launches its own coroutine; this method does not serialize concurrent calls.
        viewModelScope.launch(dispatcher, block = TicketFlowCoroutine(29, this@CreateTicketViewModel, uploads, false)::invoke)
    }

    // Runs the block only while the screen shows its content state
    public fun withContent(block: (ContentState) -> Unit) {
        // Reads the state once, so the block gets that snapshot and is silently skipped while
        // loading or in any other non-content state.
        val state = _uiState.value
        if (state is ContentState) {
            block(state)
        }
    }
}
