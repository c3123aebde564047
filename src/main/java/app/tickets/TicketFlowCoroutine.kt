/*
 * Runs one of thirty unrelated suspend bodies, chosen by the integer kind, so that a single
 * function object can stand in for many coroutine lambdas. The constructors fill the three value
 * slots and the kind, and invoke casts those slots and its receiver to the types the chosen branch
 * expects. A slot holding the wrong type fails with a ClassCastException only when invoke runs.
 * The branches keep no state in this object: they read and write state held by what they are
 * given, such as view models, MutableState holders, channels, producers and scopes. Most branches
 * return Unit; kind 2, 16 and 23 return what their last call yields.
 */
package app.tickets

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.actions.DeferredAction
import app.answers.TextAnswer
import app.backend.LayoutBackend
import app.blocks.ActionCollector
import app.blocks.ReceiveBlock
import app.bounds.BoundsSupplier
import app.bringintoview.BoundsProvider
import app.bringintoview.BringIntoViewHost
import app.collectors.MergedCollector
import app.common.RemoveRequestHandler
import app.composer.BlockContent
import app.composer.ComposerItem
import app.composer.ContentRow
import app.composer.MessageRow
import conversation.ConversationViewModel
import app.core.SurveyColors
import app.dialog.InteractionHandler
import app.dialog.SheetController
import app.drag.DragSession
import app.dragging.DragCallbacks
import app.edit.ResetBlock
import app.errors.RetryableError
import app.errors.SimpleError
import app.events.EventChannel
import app.events.EventSource
import app.exec.DirectExecutor
import app.flows.SaveEntryBlock
import app.flows.ScopeFlowBlock
import app.flows.ScopedCollector
import app.flows.StateFlows
import app.focus.FocusQuestionBlock
import app.forms.AnswerCollector
import app.gesture.GestureCancelledException
import app.gesture.GestureNode
import app.gesture.PointerSample
import app.heartbeat.HeartbeatSettings
import app.hints.PlainHint
import app.hints.ResourceHint
import app.interaction.TouchSource
import app.interaction.TouchSourceImpl
import app.jobs.ClearJobBlock
import app.layout.LayoutCoordinator
import app.list.ListScroller
import app.loader.ContentLoader
import app.markdown.BlockParser
import app.markdown.MarkdownOptions
import app.network.ApiSuccess
import app.network.ClientFailure
import app.network.NetworkFailure
import app.network.ServerFailure
import app.prefs.AppConfig
import app.prefs.PreferenceStore
import app.retry.RetryTicketTypeAction
import app.scroll.ScrollRequest
import app.sheet.OffsetListener
import app.sheet.SheetOffsetState
import app.snapshot.ApplyNotifier
import app.snapshot.SnapshotStore
import app.socket.CustomMessage
import app.socket.SocketClient
import app.socket.SocketMessage
import app.socket.SocketSignal
import app.socket.send
import app.state.StateReader
import app.survey.FormQuestion as QuestionState
import app.survey.ValidResult
import app.text.EditorValue
import app.ticketdetail.CardStage
import app.ticketdetail.TicketDetailError
import app.ticketdetail.TicketDetailMapper
import app.ticketdetail.TicketDetailViewModel
import app.ticketform.TicketCreated
import survey.state.ContentState as TicketFormContent
import survey.state.ErrorState as TicketFormError
import survey.state.ScreenState as TicketFormState
import survey.state.CreateTicketViewModel as TicketFormViewModel
import survey.state.appConfig
import survey.state.forEachAnswer
import survey.state.initialState
import compose.MessageSender
import app.units.ScreenDensity
import app.validation.ValidationTypes
import app.window.LayoutConsumer
import app.window.LayoutTracker
import app.work.ProcessBlock
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Group of suspend blocks; [kind] selects which block runs, the other
 * properties carry the values that block works on.
 */
class TicketFlowCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null and drops marker, so only kinds that never read first should be built
     * through this constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, second: Any?, third: Any?, marker: Boolean) : this(null, second, third, kind)

    /**
     * Fixes the kind to 8, whose branch collects the source's events through a collector built
     * from action and klass.
     */
    constructor(source: EventSource, klass: kotlin.jvm.internal.e_2, action: Function2<*, *, *>) :
        this(source, klass, action as kotlin.jvm.internal.j_2, 8)

    /**
     * Fixes the kind to 14, which forwards the flow's items to a producer while the lifecycle is
     * resumed; second stays null.
     */
    constructor(lifecycle: Lifecycle, flow: Flow<*>) : this(lifecycle, null, flow, 14)

    /**
     * Only third is set, so this suits branches that read nothing but third and the receiver.
     */
    constructor(third: Any?, kind: Int) : this(null, null, third, kind)

    /**
     * completion is accepted and ignored; only the three values and the kind are kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(first, second, third, kind)

    /**
     * Leaves second null, so it must not be used for kinds that read second.
     */
    constructor(first: Any?, third: Any?, kind: Int) : this(first, null, third, kind)

    /**
     * The receiver changes meaning with kind: a CoroutineScope for kinds 0, 7, 15, 16 and 19, a
     * ProducerScope for 14, 26 and 27, a PointerSample for 20, a Pair for 21, and it is ignored
     * elsewhere.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Runs at most one queued item at a time: each pass waits either for a new item on the
            // channel or for the running job to finish, then starts the head of the queue if
            // nothing is running.
            0 -> {
                val queue = third as com.google.crypto.tink.internal.t_2
                val pending = queue.f as ArrayDeque<Any?>
                var failure: Throwable? = null
                // Scope cancellation is only logged, but any other Throwable is kept, passed on
                // with the queue and then rethrown, so callers still see the failure.
                try {
                    val scope = receiver as CoroutineScope
                    val running = Ref.ObjectRef<Deferred<*>?>()
                    while (scope.isActive) {
                        // select suspends until one clause fires; the await clause is only
                        // registered while a job is running, so with an idle queue only the
                        // channel can wake the loop.
                        select<Any?> {
                            (queue.e as Channel<Any?>).onReceive(ReceiveBlock(queue, null, 18))
                            running.element?.let { it.onAwait(ClearJobBlock(running, null, 11)) }
                        }
                        // Start the next queued item once nothing is running.
                        if (pending.isNotEmpty() && running.element == null) {
                            // The head is only peeked here; it is removed after the new job is
                            // checked, so an item whose job is already cancelled stays in the
                            // queue.
                            val item = pending.first()
                            val job = scope.async(block = ProcessBlock(queue, item, null, 16))
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                // A cancelled job means the scope is going away, so the loop stops
                                // rather than spinning on the same head item.
                                break
                            }
                            pending.removeFirst()
                            running.element = job
                        }
                    }
                } catch (e: CancellationException) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    failure = e
                }
                // Reached after normal exit, cancellation or failure alike, with failure still
                // null in the first two cases.
                com.google.crypto.tink.internal.t_2.a(queue, failure)
                if (failure != null) {
                    throw failure
                }
                null
            }
            1 -> {
                // second and third must both be Strings; they travel in a SaveEntryBlock that is
                // handed over together with the store.
                val store = (first as PreferenceStore).store
                com.bumptech.glide.d_2.A(store, SaveEntryBlock(second as String, third as String, null, 3))
                Unit
            }
            // Unlike most branches, this one returns the loader's own result instead of Unit.
            2 -> ContentLoader.load(first as Context, second as String, third as AppConfig)
            3 -> {
                val sheet = first as SheetOffsetState
                try {
                    // Animates the sheet offset down to 0 using the given spec, with an
                    // OffsetListener built from the density and sheet attached to the animation.
                    sheet.offset.animateTo(
                        0.0f,
                        second as AnimationSpec<Float>,
                        block = OffsetListener(third as ScreenDensity, sheet, 1),
                    )
                    // Only reached when the animation ends without throwing, so an interrupted
                    // animation never marks the sheet as settled.
                    sheet.settled.value = true
                } finally {
                    // In finally, so the animating flag is cleared on success, cancellation and
                    // failure.
                    sheet.setAnimating(false)
                }
                Unit
            }
            4 -> {
                // Wraps the type string and the JSON payload in a CustomMessage and sends it
                // through the session's sender, serialised as a SocketMessage.
                val sender = (first as SocketClient).session.sender as MessageSender
                val message = CustomMessage()
                message.type = second as String
                message.payload = third as kotlinx.serialization.json.c_2
                sender.send(message, SocketMessage::class)
                Unit
            }
            5 -> {
                // Brings a region into view: if its bounds exist and are not already visible, the
                // caller suspends until the scroll request it queues is resumed or cancelled.
                val host = first as BringIntoViewHost
                val node = host.node
                val boundsProvider = BoundsProvider(host, second as LayoutCoordinator, third as BoundsSupplier)
                val rect = boundsProvider.invoke() as Rect?
                if (rect != null && !node.isVisible(rect)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ScrollRequest(boundsProvider, continuation)
                        val queue = node.requestQueue
                        val requests = queue.requests
                        // Bounds are read again inside the suspension, so a region that has since
                        // lost its bounds resumes the caller straight away.
                        val current = boundsProvider.invoke() as Rect?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(RemoveRequestHandler(9, queue, request))
                            // Walks the queued requests from newest to oldest. If the new bounds
                            // fit inside a queued request's bounds, the new request goes right
                            // after it. If neither contains the other, every request from that
                            // index to the end is cancelled. If the new bounds contain the queued
                            // one, the walk just continues. Example: queue [A=(0,0,100,100),
                            // B=(200,200,300,300)], new (10,10,20,20): at B the overlap equals
                            // neither rectangle, so B is cancelled; at A the overlap equals the
                            // new bounds, so the request is inserted at index 1.
                            run insert@{
                                val range = 0 until requests.size
                                val start = range.first
                                var index = range.last
                                if (start <= index) {
                                    while (true) {
                                        val other = (requests.content[index] as ScrollRequest).bounds.invoke() as Rect?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // The overlap equals the current bounds exactly when
                                            // they lie wholly inside the other request's bounds.
                                            if (overlap == current) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != other) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i = requests.size - 1
                                                if (i >= index) {
                                                    while (true) {
                                                        (requests.content[i] as ScrollRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        // The walk ends after index 0 has been compared; reaching
                                        // this point means no queued request contains the new one.
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request encloses the new bounds, so the request goes
                                // to the front of the queue.
                                requests.add(0, request)
                            }
                            // Starts the scroll animation only when none is running, so that
                            // further requests do not start a second animation.
                            if (!node.isAnimating) {
                                node.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            6 -> {
                // Copies every item of the flow into the produced state, in order.
                val stateScope = third as ProduceStateScope<Any?>
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                // With an empty context the flow is collected in the caller's own context; any
                // other context is switched to for the whole collection.
                if (context == EmptyCoroutineContext) {
                    flow.collect { stateScope.value = it }
                } else {
                    withContext(context) {
                        flow.collect { stateScope.value = it }
                    }
                }
                Unit
            }
            7 -> {
                // Pushes a HEARTBEAT signal at once and then once per interval while the scope is
                // active; for example, 30000 ms sends at 0 s, 30 s, 60 s. An interval of zero or
                // less sends nothing.
                val interval = (first as HeartbeatSettings).intervalMillis
                val scope = receiver as CoroutineScope
                if (interval <= 0L) {
                    return Unit
                }
                while (scope.isActive) {
                    (third as SocketClient).signals().push(SocketSignal.HEARTBEAT)
                    delay(interval)
                }
                Unit
            }
            8 -> {
                val events = (first as EventSource).events
                val klass = second as kotlin.jvm.internal.e_2
                val action = third as kotlin.jvm.internal.j_2
                // Collects the source's events through a MergedCollector that wraps the action and
                // receives klass; this suspends for as long as the event flow keeps emitting.
                events.collect(MergedCollector(8, ActionCollector(action as Function2<Any?, Any?, Any?>), klass))
                Unit
            }
            9 -> {
                val callbacks = second as DragCallbacks
                // onStart runs before the session, and onStop runs exactly once afterwards, on
                // both normal and exceptional exit; the exception is rethrown unchanged.
                try {
                    callbacks.onStart?.invoke()
                    (third as DragSession).run(callbacks)
                } catch (t: Throwable) {
                    callbacks.onStop?.invoke()
                    throw t
                }
                callbacks.onStop?.invoke()
                Unit
            }
            10 -> {
                val viewModel = first as app.conversation2.ConversationViewModel
                // Passes the view model's UI state, the attribute and the new string value to the
                // attribute updater.
                viewModel.attributeUpdater.update(viewModel.uiState, second as Attribute, third as String)
                Unit
            }
            11 -> {
                val viewModel = first as ConversationViewModel
                val messageSender = viewModel.messageSender
                val uiState = viewModel.uiState
                val text = second as String
                val items = third as List<ComposerItem>
                // Each send gets a fresh random client id.
                val clientId = UUID.randomUUID().toString()
                val blocks = ArrayList<Block.Builder>()
                // Only items whose content is a BlockContent add their block builder; other items
                // are skipped.
                for (item in items) {
                    val builder = (item.content as? BlockContent)?.builder
                    if (builder != null) {
                        blocks.add(builder)
                    }
                }
                // The text is trimmed and parsed as markdown into blocks, which follow the items'
                // blocks in the sent list.
                val textBlocks = BlockParser(MarkdownOptions()).parse(text.trim())
                // A message is sent when there is text or at least one content block; for example,
                // empty text with one attached block still sends.
                if (text.isNotEmpty() || blocks.isNotEmpty()) {
                    messageSender.send(uiState, blocks + textBlocks, clientId)
                }
                // The composer is cleared whether or not a message was sent.
                viewModel.composerState.clear()
                Unit
            }
            12 -> {
                (third as ReceiveChannel<Unit>).consumeEach {
                    ApplyNotifier.pending.set(false)
                    // Only advance the global snapshot when it holds pending changes.
                    val hasChanges = synchronized(SnapshotStore.lock) {
                        val modified = SnapshotStore.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasChanges) {
                        SnapshotStore.advanceGlobalSnapshot()
                    }
                }
                Unit
            }
            13 -> {
                (first as ScopeFlowBlock).invoke(receiver as CoroutineScope, (third as EventChannel).flow)
                Unit
            }
            14 -> {
                val producer = receiver as ProducerScope<Any?>
                (first as Lifecycle).repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    (third as Flow<Any?>).collect { producer.send(it) }
                }
                // repeatOnLifecycle returns only once the lifecycle is destroyed, at which point
                // the producer is closed.
                producer.close()
                Unit
            }
            15 -> {
                val scope = receiver as CoroutineScope
                // Observes the state through snapshotFlow and hands each change to a collector
                // built from the Animatable and the receiver scope.
                snapshotFlow(StateReader(first as State<*>, 2))
                    .collect(MergedCollector(12, third as Animatable<*, *>, scope))
                Unit
            }
            16 -> {
                val scope = receiver as CoroutineScope
                // The list is shared with the collector for the whole collection and is given the
                // receiver scope and handler as well.
                val interactions = ArrayList<Any?>()
                ((first as TouchSource) as TouchSourceImpl).interactions
                    .collect(ScopedCollector(interactions, scope, third as InteractionHandler, 5))
            }
            17 -> {
                val expanded = third as MutableState<Boolean>
                // Scrolls to the end when the list is expanded, or when collapsed but at least one
                // MessageRow is pending; a collapsed list with no pending rows is left alone.
                if (!expanded.value) {
                    val rows = first as List<ContentRow>
                    if (rows.none { (it as? MessageRow)?.isPending == true }) {
                        return Unit
                    }
                }
                (second as ListScroller).scrollTo(Int.MAX_VALUE, 0)
                Unit
            }
            18 -> {
                (first as suspend (Any?) -> Any?).invoke(second)
                (third as CoroutineScope).cancel(GestureCancelledException())
                Unit
            }
            19 -> {
                val scope = receiver as CoroutineScope
                // Holds the latest value; it is shared with the collector for every emission of
                // the snapshot flow.
                val latest = Ref.ObjectRef<Any?>()
                snapshotFlow(first as () -> Any?)
                    .collect(ScopedCollector(latest, scope, third as Function2<*, *, *>, 6))
                Unit
            }
            20 -> {
                val sample = receiver as PointerSample
                (first as suspend (Any?, Any?) -> Any?).invoke((third as GestureNode).pointerScope, sample)
                Unit
            }
            21 -> {
                // The receiver pairs a pointer sample with a second value, and both are passed to
                // the handler together with the node's pointer scope.
                val pair = receiver as Pair<*, *>
                val sample = pair.first as PointerSample
                (first as suspend (Any?, Any?, Any?) -> Any?)
                    .invoke((third as GestureNode).pointerScope, sample, pair.second)
                Unit
            }
            22 -> {
                val busy = second as MutableStateFlow<Boolean>
                val sheet = third as SheetController
                try {
                    // busy is set before hiding and is not cleared by this branch.
                    busy.value = true
                    // Hides with PreventUserInput priority, so user gestures cannot interrupt the
                    // hide.
                    sheet.hide(MutatePriority.PreventUserInput)
                } finally {
                    // In finally, so the reset check also runs when hide is cancelled or throws;
                    // when a reset is needed, this waits on busy with a ResetBlock for the sheet.
                    if (sheet.needsReset()) {
                        StateFlows.awaitUntil(busy, ResetBlock(sheet, null, 2))
                    }
                }
                Unit
            }
            23 -> {
                // A null flow makes this a no-op; otherwise every event is collected with the key
                // string and the state.
                val events = first as SharedFlow<*>? ?: return Unit
                events.collect(MergedCollector(15, second as String, third as MutableState<*>))
            }
            24 -> {
                (first as MutableState<Any?>).value = EditorValue(0)
                (second as MutableState<Float>).value = 1.0f
                delay(5000L)
                (third as MutableState<Any?>).value = CardStage.TimelineCard
                Unit
            }
            25 -> {
                val ticketId = third as String
                val viewModel = second as TicketDetailViewModel
                val uiState = viewModel.uiState
                // Server and network failures show a plain error. Client failures show a retryable
                // error whose action carries the view model and ticket id. Success updates the
                // view model and maps the ticket to UI state.
                val newState = when (val result = viewModel.ticketRepository.fetchTicketDetail(ticketId)) {
                    is ServerFailure, is NetworkFailure -> TicketDetailError(SimpleError(0, 2131951919, 3))
                    is ClientFailure -> TicketDetailError(
                        RetryableError(0, 2131951919, DeferredAction(24, viewModel, ticketId), 11)
                    )
                    is ApiSuccess -> {
                        val ticket = result.body as Ticket
                        viewModel.applyTicket(ticket)
                        viewModel.trackTicket(ticket)
                        // The id is taken from the fetched ticket rather than from the requested
                        // ticketId.
                        viewModel.ticketId = ticket.id
                        TicketDetailMapper.toUiState(ticket, viewModel.options, viewModel.launchedFrom(), viewModel.identity)
                    }
                }
                // The UI state is written once, after the fetch, so the screen does not change
                // while the request runs.
                uiState.value = newState
                Unit
            }
            26 -> {
                val tracker = first as LayoutTracker
                val producer = receiver as ProducerScope<Any?>
                // Registers a listener for the Context with a direct executor, then keeps the
                // producer open until its consumer cancels; awaitClose then runs a DeferredAction
                // built from the tracker and this listener.
                val listener = LayoutConsumer(producer, 0)
                (tracker.backend as LayoutBackend).register(third as Context, DirectExecutor(0), listener)
                producer.awaitClose(DeferredAction(27, tracker, listener))
                Unit
            }
            27 -> {
                val tracker = first as LayoutTracker
                val producer = receiver as ProducerScope<Any?>
                // Same as the Context case, but registered for an Activity and closed with a
                // different DeferredAction kind.
                val listener = LayoutConsumer(producer, 1)
                (tracker.backend as LayoutBackend).register(third as Activity, DirectExecutor(0), listener)
                producer.awaitClose(DeferredAction(28, tracker, listener))
                Unit
            }
            28 -> {
                val content = first as TicketFormContent
                val viewModel = second as TicketFormViewModel
                val uiState = viewModel._uiState
                val questions = content.questions
                // Every question is validated before any result is read, so each one updates its
                // own validation state even after the first failure.
                for (question in questions) {
                    question.validate()
                }
                // Point the user at the first invalid answer instead of submitting.
                if (questions.any { it.validation() !is ValidResult }) {
                    // Focus goes to the first invalid question in form order; with a null scope
                    // nothing is focused, but submission still stops.
                    val invalid = questions.first { it.validation() !is ValidResult }
                    val scope = third as CoroutineScope?
                    scope?.launch(block = FocusQuestionBlock(invalid, null, 3))
                    return Unit
                }
                val shown = uiState.value
                // The progress flag is only set when the screen currently shows form content; any
                // other state is left as it is.
                if (shown is TicketFormContent) {
                    uiState.value = shown.copy(showCreatingTicketProgress = true)
                }
                val repository = viewModel.repository
                val conversationId = viewModel.launchArgs.conversationId
                val ticketTypeId = viewModel.launchArgs.ticketTypeId
                val attributes = ArrayList<TicketAttributeRequest>()
                // Each answer is turned into a ticket attribute request and appended to the list
                // before the create call.
                viewModel.forEachAnswer(AnswerCollector(3, attributes))
                val result = repository.createTicket(conversationId, ticketTypeId, attributes)
                // On any non-success result, progress is turned off again if form content is still
                // shown, and no event is emitted.
                if (result !is ApiSuccess) {
                    val latest = uiState.value
                    if (latest is TicketFormContent) {
                        uiState.value = latest.copy(showCreatingTicketProgress = false)
                    }
                    return Unit
                }
                // On success the progress flag stays on; the TicketCreated event is the only
                // signal sent.
                viewModel._events.emit(TicketCreated)
                Unit
            }
            else -> {
                // Loads the ticket type and rebuilds the form's questions. Server and network
                // failures become a plain error, and client failures become a retryable error
                // whose action carries the view model and attributes.
                val attributes = third as List<Nothing>
                val viewModel = second as TicketFormViewModel
                val uiState = viewModel._uiState
                val result = viewModel.repository.fetchTicketType(viewModel.launchArgs.ticketTypeId, attributes)
                val newState: TicketFormState = when (result) {
                    is ApiSuccess -> {
                        val ticketType = result.body as TicketTypeV2
                        viewModel.ticketType = ticketType
                        val identity = viewModel.userIdentity
                        val config = viewModel.appConfig
                        // Earlier questions are reused only when form content is shown; otherwise
                        // there are none to carry over.
                        val current = if (uiState.value is TicketFormContent) uiState.value else viewModel.initialState
                        val questions = ArrayList<QuestionState>()
                        val previous: Iterable<QuestionState> =
                            if (current is TicketFormContent) current.questions else emptyList()
                        // Ask for an e-mail address first when the user has none yet.
                        if (identity.email.isBlank()) {
                            val model = SurveyData.Step.Question.ShortTextQuestionModel(
                                "-1",
                                emptyList(),
                                true,
                                null,
                                SurveyData.Step.Question.QuestionValidation.ValidationType.EMAIL,
                                null,
                                false,
                                2131952052,
                                2131951964,
                            )
                            val emailState = QuestionState(model, SurveyColors.from(SurveyCustomization()))
                            emailState.setAnswer(TextAnswer(identity.email))
                            questions.add(emailState)
                        }
                        for (field in ticketType.formFields) {
                            // The hint resource depends only on the field type: list, email, and
                            // float or integer each get their own, and every other type shares
                            // one.
                            val hintRes = when (field.type) {
                                "list" -> 2131952055
                                "email" -> 2131952052
                                "float", "integer" -> 2131952053
                                else -> 2131952054
                            }
                            val existing = previous.firstOrNull { it.question.id == field.id }
                            // A question with the same id from the shown form is kept as it is,
                            // with its answer, for every type except list. List questions are
                            // rebuilt each time, so their options and selected answer come from
                            // the freshly fetched field.
                            if (existing != null && field.type != "list") {
                                questions.add(existing)
                                continue
                            }
                            when (field.type) {
                                "list" -> {
                                    val title = listOf(
                                        Block.Builder()
                                            .withType(BlockType.PARAGRAPH.serializedName)
                                            .withText(field.name)
                                    )
                                    val required = field.required
                                    // A missing options object or option list gives a drop-down
                                    // with no choices.
                                    val options = field.options?.listOptions?.map { it.label } ?: emptyList()
                                    val model = SurveyData.Step.Question.DropDownQuestionModel(
                                        field.id,
                                        title,
                                        required,
                                        options,
                                        null,
                                        hintRes,
                                    )
                                    val state = QuestionState(model, SurveyColors.from(SurveyCustomization()))
                                    if (field.value != null) {
                                        // A preset field value selects the option with that id; a
                                        // value that matches no option leaves the question
                                        // unanswered.
                                        val selected = field.options?.listOptions?.firstOrNull { it.id == field.value }
                                        if (selected != null) {
                                            state.setAnswer(TextAnswer(selected.label))
                                        }
                                    }
                                    questions.add(state)
                                }
                                "boolean" -> {
                                    val title = listOf(
                                        Block.Builder()
                                            .withType(BlockType.PARAGRAPH.serializedName)
                                            .withText(field.name)
                                    )
                                    val model = SurveyData.Step.Question.SingleChoiceQuestionModel(
                                        field.id,
                                        title,
                                        field.required,
                                        listOf("True", "False"),
                                        false,
                                    )
                                    questions.add(QuestionState(model, SurveyColors.from(SurveyCustomization())))
                                }
                                "files" -> {
                                    val title = listOf(
                                        Block.Builder()
                                            .withType(BlockType.PARAGRAPH.serializedName)
                                            .withText(field.name)
                                    )
                                    // An identifier of "single" allows one file with an empty
                                    // hint; any other identifier allows 10, with a hint that
                                    // receives "10" as its limit.
                                    val hint = if (field.identifier == "single") {
                                        PlainHint("")
                                    } else {
                                        ResourceHint(2131951953, listOf(Pair("limit", "10")))
                                    }
                                    val required = field.required
                                    val maxFiles = if (field.identifier == "single") 1 else 10
                                    val model = SurveyData.Step.Question.UploadFileQuestionModel(
                                        field.id,
                                        title,
                                        hint,
                                        required,
                                        maxFiles,
                                        config.attachmentSettings.trustedFileExtensions,
                                    )
                                    questions.add(QuestionState(model, SurveyColors.from(SurveyCustomization())))
                                }
                                "datetime" -> {
                                    val title = listOf(
                                        Block.Builder()
                                            .withType(BlockType.PARAGRAPH.serializedName)
                                            .withText(field.name)
                                    )
                                    val model = SurveyData.Step.Question.DatePickerQuestionModel(
                                        field.id,
                                        title,
                                        field.required,
                                    )
                                    questions.add(QuestionState(model, SurveyColors.from(SurveyCustomization())))
                                }
                                "string", "float", "integer" -> {
                                    // An identifier of "multiline" makes a long-text question; any
                                    // other identifier makes a short-text one. Both take their
                                    // validation type from the field type.
                                    val state = if (field.identifier == "multiline") {
                                        val title = listOf(
                                            Block.Builder()
                                                .withType(BlockType.PARAGRAPH.serializedName)
                                                .withText(field.name)
                                        )
                                        val model = SurveyData.Step.Question.LongTextQuestionModel(
                                            field.id,
                                            title,
                                            field.required,
                                            null,
                                            ValidationTypes.fromFieldType(field.type),
                                            null,
                                            120,
                                            0,
                                            hintRes,
                                        )
                                        QuestionState(model, SurveyColors.from(SurveyCustomization()))
                                    } else {
                                        val title = listOf(
                                            Block.Builder()
                                                .withType(BlockType.PARAGRAPH.serializedName)
                                                .withText(field.name)
                                        )
                                        val model = SurveyData.Step.Question.ShortTextQuestionModel(
                                            field.id,
                                            title,
                                            field.required,
                                            null,
                                            ValidationTypes.fromFieldType(field.type),
                                            null,
                                            false,
                                            hintRes,
                                            null,
                                        )
                                        QuestionState(model, SurveyColors.from(SurveyCustomization()))
                                    }
                                    questions.add(state)
                                }
                            }
                        }
                        // Field types not handled above add no question, so they are missing from
                        // the rebuilt list.
                        TicketFormContent(ticketType.name, questions, false, true)
                    }
                    is ServerFailure, is NetworkFailure -> TicketFormError(SimpleError(0, 2131951919, 3))
                    is ClientFailure -> TicketFormError(
                        RetryableError(0, 2131951919, RetryTicketTypeAction(7, viewModel, attributes), 11)
                    )
                }
                // The UI state is replaced once the response has been handled, whether it ended in
                // success or an error.
                uiState.value = newState
                Unit
            }
        }
    }
}
