/*
 * Implements many different suspend callbacks in one function object: the integer switchId fixed
 * at construction picks which private body invoke runs, and each body reads the values it needs
 * from four untyped slots that the constructors fill. The bodies cover flow sharing, camera
 * capture sessions, database transactions and table observation, notification images, document
 * loading, analytics startup and uploads, clipboard copying, and list scrolling. Some ids work
 * together: launchSharing (id 2) creates a fresh id-1 instance for each sharing command it
 * collects. The constructor must fill exactly the slots the chosen body casts, because a mismatch
 * only fails when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.pipeline

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.segment.analytics.kotlin.core.Settings
import com.segment.analytics.kotlin.core.System
import java.io.File
import java.io.FileInputStream
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import app.analytics.AnalyticsClient
import app.analytics.ErrorReporting
import app.analytics.EventUploader
import app.analytics.FileStorage
import app.analytics.JsonDefaults
import app.analytics.StateStore
import app.analytics.TelemetryReporter
import app.analytics.UploadDestination
import app.camera.CameraIds
import app.camera.CameraLog
import app.camera.CaptureConfig
import app.camera.CaptureException
import app.camera.CapturePipeline
import app.camera.CaptureRequests
import app.camera.CaptureSession
import app.camera.CompletionTracker
import app.camera.ParameterController
import app.camera.ParameterSet
import app.camera.SessionController
import app.camera.device.CameraOpenOutcome
import app.camera.device.CameraOpened
import app.camera.device.CameraOpener
import app.camera.device.CameraState
import app.camera.device.DeviceCallback
import app.camera.device.OpenConfig
import app.camera.device.OpenResult
import app.chat.ChatEvents
import app.conversation.MessengerState
import app.conversation.ScrollPreferences
import app.conversation2.ConversationViewModel
import app.conversation3.ConversationActionHandler
import app.conversation3.ConversationScreenActions as ConversationScreenKt
import app.db.DatabaseContexts
import app.db.TableObserver
import app.db.TransactionDatabase
import app.db.TransactionElement
import app.document.DocumentError
import app.document.DocumentFailed
import app.document.DocumentMissing
import app.document.DocumentPages
import app.document.DocumentResult
import app.document.DocumentSource
import app.document.OpenedDocument
import app.feed.FeedLoaded
import app.feed.FeedPlaceholder
import app.feed.FeedState
import app.feed.FeedViewModel
import app.gesture.GestureDispatcher
import app.gesture.GestureEvent
import app.gesture.GestureTarget
import app.gesture.ScrollActions
import app.list.ListScrollState
import app.log.AppLog
import app.state.CompositionRunner
import app.state.FloatValueHolder
import app.state.MutableStateHolder
import app.state.ProducedValue
import app.state.RecomposeTask
import app.state.StateUtils
import app.tasks.BackgroundTask
import app.tasks.CollectorAdapter
import app.tasks.LifecycleTask
import app.tasks.LoadTask
import app.tasks.NoWhenBranchException
import app.tasks.ScopedTask
import app.tasks.StatePredicate
import app.tasks.WrappedTask
import app.text.TextClassifierHolder
import app.ui.ActionSheetState
import app.ui.InputScope
import app.ui.JobHolder
import app.ui.LifecycleBinding
import app.ui.MotionSpec
import app.ui.PixelDensity
import app.ui.PixelRect
import app.ui.PlatformClipboard
import app.ui.RectConversions
import app.ui.ScrollCaptureHandler
import app.ui.ValueAnimation
import app.ui.ViewAnchor
import app.ui.ViewFeedbackPerformer
import app.util.Connectivity
import app.util.ItemRange
import app.util.LockToken
import app.util.MutexHolder
import app.util.PathLists
import app.util.ScreenNavigator
import app.util.SuspendHelpers
import app.util.Utils

/**
 * Suspend block shared by many call sites; [switchId] picks the body that runs.
 */
class SuspendLambdaTask private constructor(
    val switchId: Int,
) : suspend (Any?) -> Any? {

    /**
     * These four slots hold every captured value. Which slot holds what depends on switchId and
     * the constructor used, and the bodies cast them back without checks, so a wrong pairing
     * surfaces as a ClassCastException inside invoke.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    /**
     * For id 15 (runLocked): first is the holder whose mutex is taken, and second is the block run
     * while holding it.
     */
    constructor(holder: MutexHolder, block: Function2<*, *, *>) : this(15) {
        first = holder
        second = block
    }

    /**
     * For id 1 (handleCommand), built by launchSharing for each distinct command. third is the
     * upstream, first the shared flow it feeds, and second the value restored on reset, or
     * NO_VALUE when there is none.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) : this(1) {
        third = upstream
        first = shared
        second = initialValue
    }

    /**
     * For id 2 (launchSharing). fourth is only passed on to the id-1 tasks that launchSharing
     * creates; it is not read directly.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<*>,
        shared: MutableSharedFlow<*>,
        initialValue: Any?,
    ) : this(2) {
        third = started
        first = upstream
        second = shared
        fourth = initialValue
    }

    /**
     * For id 7 (updateRequests). The slot order is not the parameter order, and updateRequests
     * reads the slots back as first, fourth, second to restore requests, parameters, extras.
     */
    constructor(controller: SessionController, requests: List<*>, parameters: List<*>, extras: List<*>) : this(7) {
        third = controller
        first = requests
        fourth = parameters
        second = extras
    }

    /**
     * For id 6 (updateParameters): the map goes in fourth, the config in first and the parameter
     * set in second.
     */
    constructor(
        controller: SessionController,
        parameters: Map<*, *>,
        config: CaptureConfig,
        parameterSet: ParameterSet,
    ) : this(6) {
        third = controller
        fourth = parameters
        first = config
        second = parameterSet
    }

    /**
     * For id 21 (runBatch): the mutex goes in fourth and the wrapped value in second; first and
     * third stay null.
     */
    constructor(mutex: Mutex, block: Function2<*, *, *>) : this(21) {
        fourth = mutex
        second = block
    }

    /**
     * For id 5 (submitRequests): the deferreds are awaited when completion is required, or failed
     * when no session can be had.
     */
    constructor(pipeline: CapturePipeline, deferreds: ArrayList<*>, requests: ArrayList<*>) : this(5) {
        third = pipeline
        first = deferreds
        fourth = requests
    }

    /**
     * For id 22 (bindLifecycle): the lifecycle, the state that gates the block, and the block
     * itself.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>) : this(22) {
        third = lifecycle
        first = state
        second = block
    }

    /**
     * For id 23 (awaitTextClassifier): the holder supplies the cached classifier and its lock, and
     * the block receives the classifier.
     */
    constructor(holder: TextClassifierHolder, block: Function2<*, *, *>) : this(23) {
        fourth = holder
        second = block
    }

    /**
     * Generic constructors for the remaining ids fill the slots by position. One value goes to
     * second; two go to first and second; three go to third, first and second; four go to third,
     * first, fourth and second.
     */
    constructor(value: Any?, switchId: Int) : this(switchId) {
        second = value
    }

    constructor(value: Any?, other: Any?, switchId: Int) : this(switchId) {
        first = value
        second = other
    }

    constructor(value: Any?, other: Any?, last: Any?, switchId: Int) : this(switchId) {
        third = value
        first = other
        second = last
    }

    constructor(value: Any?, other: Any?, extra: Any?, last: Any?, switchId: Int) : this(switchId) {
        third = value
        first = other
        fourth = extra
        second = last
    }

    /**
     * The variant with a String puts the text in fourth. attachPicture reads it as the image URL,
     * and openCamera reads it as the camera id.
     */
    constructor(value: Any?, text: String?, last: Any?, switchId: Int) : this(switchId) {
        first = value
        fourth = text
        second = last
    }

    /**
     * Only ids 0, 1, 4, 9, 10, 13, 15, 20 and 22 use p1; the others ignore it. Any id outside 0
     * through 28 runs scrollByDrag.
     */
    override suspend fun invoke(p1: Any?): Any? = when (switchId) {
        0 -> emitLastValue(p1 as ChannelResult<Any?>)
        1 -> handleCommand(p1 as SharingCommand)
        2 -> launchSharing()
        3 -> collectEvents()
        4 -> dispatchGestures(p1 as CoroutineScope)
        5 -> submitRequests()
        6 -> updateParameters()
        7 -> updateRequests()
        8 -> applyParameters()
        9 -> runTransaction(p1 as CoroutineScope)
        10 -> observeTables(p1 as FlowCollector<*>)
        11 -> attachPicture()
        12 -> refreshFeed()
        13 -> loadDocument(p1 as ProducedValue)
        14 -> openCamera()
        15 -> runLocked(p1 as CoroutineScope)
        16 -> startAnalytics()
        17 -> flushUploads()
        18 -> copyToClipboard()
        19 -> runComposition()
        20 -> runAnimation(p1 as InputScope)
        21 -> runBatch()
        22 -> bindLifecycle(p1 as CoroutineScope)
        23 -> awaitTextClassifier()
        24 -> collectFlow()
        25 -> handleConversationAction()
        26 -> invokeCallback()
        27 -> scrollToNewMessages()
        28 -> captureScrollFrame()
        else -> scrollByDrag()
    }

    // Keeps the latest element; once the channel fails or closes, emits what is left and marks it done.
    private suspend fun emitLastValue(result: ChannelResult<Any?>) {
        // The ref in first is shared across calls. It is null until an element arrives, can hold
        // the NULL marker standing for a real null, and ends as DONE.
        val lastValue = first as Ref.ObjectRef<Any?>
        val failed = result.isFailure
        if (!failed) {
            lastValue.element = result.getOrThrow()
        }
        val downstream = second as FlowCollector<Any?>
        if (failed) {
            // A failure that carries a cause rethrows it and emits nothing. Only a close without
            // an exception flushes the held value. For example, after receiving 1, 2 and 3, a
            // plain close emits 3 once.
            result.exceptionOrNull()?.let { throw it }
            val value = lastValue.element
            if (value != null) {
                downstream.emit(if (value !== NULL) value else null)
            }
            lastValue.element = DONE
        }
    }

    /**
     * START suspends while the upstream is copied into the shared flow. Because launchSharing
     * drives this through collectLatest, a newer command cancels that copy, so STOP needs no work
     * of its own.
     */
    private suspend fun handleCommand(command: SharingCommand) {
        val shared = first as MutableSharedFlow<Any?>
        when (command) {
            SharingCommand.START -> (third as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            // On reset, the replay cache is cleared when there is no initial value; otherwise the
            // initial value is pushed with tryEmit so subscribers see it again.
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = second
                if (initialValue === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
            else -> throw NoWhenBranchException(0)
        }
    }

    /**
     * Eagerly collects at once. Lazily waits for the first subscriber and then collects for good.
     * Any other strategy turns subscriber counts into commands, drops repeated commands, and
     * handles each one with a new id-1 task, cancelling the previous one.
     */
    private suspend fun launchSharing() {
        val started = third as SharingStarted
        val upstream = first as Flow<Any?>
        val shared = second as MutableSharedFlow<Any?>
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged()
                .collectLatest(SuspendLambdaTask(upstream, shared, fourth) as suspend (SharingCommand) -> Unit)
        }
    }

    /**
     * The declared Nothing return means this body only ends by throwing or by cancellation. Each
     * event goes to a collector built from the navigator, scope and state holder.
     */
    private suspend fun collectEvents(): Nothing =
        (third as ChatEvents).events.collect(
            FlowCollectorTask(first as ScreenNavigator, fourth as CoroutineScope, second as MutableStateHolder, 2)
        )

    /**
     * The loop handles one event per pass and reads the target again each time, so a target
     * changed between events is used for the next event. receive suspends while the channel is
     * empty.
     */
    private suspend fun dispatchGestures(scope: CoroutineScope) {
        val dispatcher = second as GestureDispatcher
        try {
            while (scope.coroutineContext.isActive) {
                val target = dispatcher.target as GestureTarget
                val event = dispatcher.events.receive() as GestureEvent
                GestureDispatcher.dispatch(dispatcher, target, event)
            }
        } finally {
            // Runs whether the loop ends by cancellation or by an exception from receive or
            // dispatch, so the dispatcher never keeps pointing at a finished job.
            dispatcher.pendingJob = null
        }
    }

    private suspend fun submitRequests() {
        val deferreds = first as ArrayList<CompletableDeferred<*>>
        val pipeline = third as CapturePipeline
        val requests = fourth as ArrayList<*>
        if (CameraLog.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
        }
        // This flag is declared outside the use block so the decision to wait still applies after
        // the session has been closed.
        var awaitCompletion = false
        try {
            (pipeline.sessionProvider.current().acquire() as AutoCloseable).use { closeable ->
                val session = closeable as CaptureSession
                awaitCompletion = CaptureRequests.requiresCompletion(requests)
                if (awaitCompletion) {
                    // The session is prepared only when the requests need their completion
                    // awaited; other submissions skip that step.
                    session.prepare()
                }
                if (CameraLog.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                }
                session.submit(requests)
            }
        } catch (e: CancellationException) {
            if (CameraLog.isInfoEnabled()) {
                Log.i(
                    "CXCP",
                    "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission"
                )
            }
            for (deferred in deferreds) {
                deferred.completeExceptionally(
                    CaptureException(3, "Capture request is cancelled because camera is closed", null)
                )
            }
            return
        }
        if (!awaitCompletion) {
            return
        }
        // Waits for every request's deferred first, then for the completion tracker to go idle, so
        // the caller resumes only after both.
        deferreds.awaitAll()
        (pipeline.completionTracker.value as CompletionTracker).awaitIdle()
    }

    /**
     * Forwards the slots to the controller's processor and returns the awaited result. The
     * argument order is rebuilt from the slot layout set by the id-6 constructor.
     */
    private suspend fun updateParameters(): Any? =
        SessionController.processorOf(third as SessionController)
            .updateParameters(fourth as Map<*, *>, first as CaptureConfig, second as ParameterSet)
            .await()

    private suspend fun updateRequests(): Any? =
        SessionController.processorOf(third as SessionController)
            .updateRequests(first as List<*>, fourth as List<*>, second as List<*>)
            .await()

    /**
     * Unlike ids 6 and 7, this awaits the applied parameters but returns Unit and drops the
     * result.
     */
    private suspend fun applyParameters() {
        ParameterController.applyParameters(
            third as ParameterController,
            first as CaptureConfig,
            fourth as Map<*, *>,
            second as ParameterSet
        ).await()
    }

    private suspend fun runTransaction(scope: CoroutineScope) {
        // The !! throws when the scope has no interceptor. Reusing the caller's interceptor keeps
        // the transaction on the same dispatcher.
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val database = third as TransactionDatabase
        val context = interceptor + TransactionElement(interceptor)
        // While the block runs, the database's thread-local transaction id is set to the
        // transaction context, whichever thread the coroutine resumes on.
        val transactionContext =
            context + (database.suspendingTransactionId as ThreadLocal<Any?>).asContextElement(context)
        val continuation = first as CancellableContinuation<Any?>
        val result = withContext(transactionContext, second as suspend CoroutineScope.() -> Any?)
        // The continuation in first is resumed only on success. An exception from the block
        // propagates out of invoke instead.
        continuation.resumeWith(Result.success(result))
    }

    private suspend fun observeTables(collector: FlowCollector<*>): Nothing {
        val tableIds = first as IntArray
        val observer = third as TableObserver
        val states = observer.tableStates
        val lock = states.lock
        // Count one more observer for each table; the first one asks for a sync.
        lock.lock()
        val shouldSync = try {
            var added = false
            for (tableId in tableIds) {
                // The post-increment compares the old count, so only a table going from 0 to 1
                // observer forces a sync. For example, tables [3, 5] with counts 0 and 2 become 1
                // and 3, and needsSync is set because of table 3.
                if (states.counts[tableId]++ == 0L) {
                    states.needsSync = true
                    added = true
                }
            }
            // A sync also runs when an earlier change left needsSync or forceSync set, even if no
            // table is new here.
            added || states.needsSync || states.forceSync
        } finally {
            lock.unlock()
        }
        if (shouldSync) {
            // The sync runs on the database's query context after the lock is released, so the
            // lock is never held across a suspension.
            withContext(
                DatabaseContexts.queryContext(observer.database),
                BackgroundTask(observer, null, 11) as suspend CoroutineScope.() -> Any?
            )
        }
        try {
            val lastVersion = Ref.ObjectRef<Any?>()
            // Invalidations go through an adapter that tracks the last version in lastVersion and
            // forwards to the collector along with the strings held in second.
            observer.invalidationFlow.collectInvalidations(
                CollectorAdapter(lastVersion, collector, second as Array<String>, tableIds, 2)
            )
            throw NoWhenBranchException(0)
        } finally {
            // The counts are undone under the same lock when collection ends, for example on
            // cancellation. A table dropping from 1 to 0 observers marks needsSync.
            lock.lock()
            try {
                var removed = false
                for (tableId in tableIds) {
                    if (states.counts[tableId]-- == 1L) {
                        states.needsSync = true
                        removed = true
                    }
                }
                if (!removed && !states.needsSync) {
                    val forceSync = states.forceSync
                }
            } finally {
                lock.unlock()
            }
        }
    }

    private suspend fun attachPicture(): NotificationCompat.Builder? {
        // The expanded view's large icon is cleared, and the summary comes from first, before any
        // download starts.
        val style = NotificationCompat.BigPictureStyle()
        style.bigLargeIcon(null as Bitmap?)
        style.setSummaryText(first as String?)
        // A malformed URL string in fourth throws here, before any download.
        val url = URL(fourth as String)
        // The bitmap is loaded on the IO dispatcher. A null bitmap returns null and leaves the
        // builder in second untouched.
        val bitmap = withContext(
            Dispatchers.IO,
            LoadTask(url, null, 6) as suspend CoroutineScope.() -> Any?
        ) as Bitmap?
        if (bitmap == null) {
            return null
        }
        val builder = second as NotificationCompat.Builder
        style.bigPicture(bitmap)
        builder.setLargeIcon(bitmap)
        builder.setStyle(style)
        return builder
    }

    private suspend fun refreshFeed() {
        val viewModel = second as FeedViewModel
        val uiState = viewModel.uiState
        // The flag is set before every early return, so it is recorded even when offline or when
        // no refresh happens.
        viewModel.refreshRequested = true
        if (!Connectivity.isOnline(viewModel.context)) {
            return
        }
        val current = uiState.value as FeedState
        if (current !is FeedLoaded) {
            return
        }
        // A list still holding placeholders counts as loading and is not refreshed.
        if (current.items.any { it is FeedPlaceholder }) {
            return
        }
        // The new state is built from the items present after this 2000 ms delay and the load,
        // so a state written in between is kept.
        delay(2000L)
        val newItems = viewModel.loadNewItems()
        val latest = uiState.value as FeedState
        if (latest !is FeedLoaded) {
            return
        }
        val items = latest.items
        // New items are appended after the current ones. For example, 10 items plus 3 loaded gives
        // 13 items, with the new ones last. If the state stopped being FeedLoaded during the wait,
        // the loaded items are dropped.
        uiState.value = FeedLoaded(items + newItems)
    }

    private suspend fun loadDocument(scope: ProducedValue) {
        val context = first as Context
        val source = second as DocumentSource
        // The document is opened on the IO dispatcher. Every outcome other than an opened document
        // ends as DocumentError.
        val result = withContext(
            Dispatchers.IO,
            OpenDocumentTask(source, context, null, 2) as suspend CoroutineScope.() -> Any?
        ) as DocumentResult
        when (result) {
            is OpenedDocument -> {
                try {
                    val pages = withContext(
                        Dispatchers.IO,
                        LoadTask(result.descriptor, null, 10) as suspend CoroutineScope.() -> Any?
                    ) as List<*>
                    scope.value = DocumentPages(pages)
                } catch (e: Exception) {
                    scope.value = DocumentError
                } finally {
                    // The descriptor is closed and any temp file deleted whether or not page
                    // loading succeeded.
                    result.descriptor.close()
                    result.tempFile?.delete()
                }
            }
            is DocumentMissing -> scope.value = DocumentError
            is DocumentFailed -> scope.value = DocumentError
            else -> throw NoWhenBranchException(0)
        }
    }

    private suspend fun openCamera(): CameraOpenOutcome {
        val cameraId = fourth as String
        // A null camera in the open result means the open attempt failed, which is logged and
        // reported as an outcome with both values null.
        val camera = ((first as CameraOpener).open(cameraId, second as OpenConfig, DeviceCallback(5)) as OpenResult).camera
        if (camera == null) {
            Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
            return CameraOpenOutcome(null, null)
        }
        // Suspends until the camera's state flow yields a state the predicate accepts. Only a
        // CameraOpened state returns the handle and camera.
        val state = camera.state.first(StatePredicate(2, null, 5) as suspend (CameraState) -> Boolean)
        return if (state is CameraOpened) {
            Log.i("CXCP", CameraIds.format(cameraId) + " opened successfully.")
            CameraOpenOutcome(state.handle, camera)
        } else {
            Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
            CameraOpenOutcome(null, null)
        }
    }

    private suspend fun runLocked(scope: CoroutineScope) {
        // Throws right away if the caller is already cancelled, before waiting on the lock.
        scope.coroutineContext.ensureActive()
        val mutex = (first as MutexHolder).mutex as Mutex
        val block = second as suspend CoroutineScope.() -> Any?
        // Waits for the lock; when it is granted at once, resumes through the dispatcher.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            if (SuspendHelpers.acquire(LockToken.DEFAULT, mutex, continuation) !== COROUTINE_SUSPENDED) {
                // When acquire does not suspend, resuming the intercepted continuation still sends
                // the coroutine back through its dispatcher rather than continuing inline.
                continuation.intercepted().resume(Unit)
            }
            COROUTINE_SUSPENDED
        }
        try {
            // The block runs in a child scope, so the lock stays held until the block and all its
            // children finish. finally unlocks even on failure or cancellation.
            coroutineScope(block)
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun startAnalytics() {
        val analytics = second as AnalyticsClient
        val store = analytics.runtime.store as StateStore
        // User info goes into the store before the System state, and the store, storage and
        // telemetry subscriptions are set up before the settings refresh at the end.
        store.provide(analytics.userInfo)
        val configuration = analytics.configuration
        val storage = analytics.storage()
        val savedSettings = storage.read(4)
        // Settings come from, in order of priority, a saved non-empty JSON, the configured
        // defaults, or a fallback built from the write key with empty other sections.
        var settings = configuration.defaultSettings
        if (settings == null) {
            val integrations = buildJsonObject {
                putJsonObject("Segment.io") {
                    put("apiKey", configuration.writeKey)
                    put("apiHost", "api.segment.io/v1")
                }
            }
            settings = Settings(integrations, JsonDefaults.emptyObject, JsonDefaults.emptyObject, JsonDefaults.emptyObject)
        }
        // An empty string or "{}" counts as no saved settings. A decode failure is ignored and
        // keeps the earlier choice.
        if (savedSettings != null && savedSettings != "" && savedSettings != "{}") {
            try {
                settings = Json.decodeFromString(Settings.serializer(), savedSettings)
            } catch (e: Exception) {
            }
        }
        store.provide(System(configuration, settings, false, emptySet()))
        FileStorage.subscribeToStore(analytics.storage() as FileStorage)
        (analytics.runtime.store as StateStore).subscribe(
            TelemetryReporter,
            System::class,
            true,
            TelemetryReporter.dispatcher,
            TelemetryReporter::systemUpdate
        )
        if (analytics.configuration.autoAddSegmentDestination) {
            analytics.timeline().add(UploadDestination())
        }
        SuspendHelpers.refreshSettings(analytics)
    }

    private suspend fun flushUploads() {
        val uploader = second as EventUploader
        (uploader.flushChannel as ReceiveChannel<String>).consume {
            for (ignored in this) {
                Utils.log(uploader.analytics, uploader.logTag + " performing flush")
                // The background step runs to completion on the network dispatcher before the file
                // list is read.
                withContext(
                    uploader.analytics.runtime.networkDispatcher as CoroutineDispatcher,
                    BackgroundTask(uploader, null, 28) as suspend CoroutineScope.() -> Any?
                )
                for (path in PathLists.parse(uploader.analytics.storage().read(5))) {
                    val file = File(path)
                    // A missing file yields no stream. shouldCleanup then stays true, and the path
                    // goes to the delete step.
                    val stream = if (file.exists()) FileInputStream(file) else null
                    var shouldCleanup = true
                    stream?.use { input ->
                        try {
                            val connection = uploader.httpClient.upload(uploader.apiHost)
                            val output = connection.outputStream
                            if (output != null) {
                                // The copy uses 8192-byte chunks, and output and connection are
                                // closed only when an output stream exists.
                                Utils.copyStream(input, output, 8192)
                                output.close()
                                connection.close()
                            }
                            Utils.log(uploader.analytics, uploader.logTag + " uploaded " + path)
                        } catch (e: Exception) {
                            ErrorReporting.reportInternalError(uploader.analytics, e)
                            // After a failed upload, the helper's result decides whether the file
                            // is deleted or kept.
                            shouldCleanup = EventUploader.handleUploadException(uploader, e, path)
                        }
                    }
                    if (shouldCleanup) {
                        try {
                            File(path).delete()
                        } catch (e: Exception) {
                            ErrorReporting.reportFromCompanion(AnalyticsClient.Companion, e)
                        }
                    }
                }
            }
        }
    }

    private fun copyToClipboard() {
        try {
            val clipboard = third as PlatformClipboard
            // The clip carries the label "code" with the text from first. Feedback and the copied
            // flag follow only if setting the clip did not throw.
            val data = ClipData.newPlainText("code", first as String)
            clipboard.manager.systemClipboard().setPrimaryClip(data)
            (fourth as ViewFeedbackPerformer).perform(0)
            (second as MutableStateHolder).value = true
        } catch (e: SecurityException) {
            // On a SecurityException, only the message is logged and the copied flag in second
            // stays unchanged.
            AppLog.logger.log("Clipboard access denied due to user restrictions: ${e.message}")
        }
    }

    private suspend fun runComposition() {
        val observer = second as LifecycleBinding
        val owner = fourth as LifecycleOwner
        val runner = first as CompositionRunner
        val holder = (third as Ref.ObjectRef<*>).element as JobHolder?
        if (holder != null) {
            // The holder gets a fresh job that is a child of the runner's parent job, so
            // cancelling the parent also cancels it.
            holder.job = Job(runner.parentJob)
        }
        try {
            val task = RecomposeTask(runner, null)
            val frameClock = StateUtils.frameClockOf(coroutineContext)
            // Recomposition runs on the runner's frame clock, with the caller's own frame clock
            // passed to the task.
            withContext(
                runner.frameClock,
                ScopedTask(runner, task, frameClock, null, 8) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            // The lifecycle observer is removed however the composition ends.
            owner.lifecycle.removeObserver(observer)
        }
    }

    private suspend fun runAnimation(scope: InputScope): Nothing {
        // The animation runs in a child scope, so this waits for all of its children; the declared
        // Nothing means it never returns normally.
        coroutineScope(
            ScopedTask(
                scope,
                third as Function1<*, *>,
                first as ValueAnimation,
                second as MotionSpec,
                null,
                6
            ) as suspend CoroutineScope.() -> Any?
        )
        throw NoWhenBranchException(0)
    }

    private suspend fun runBatch() {
        val mutex = fourth as Mutex
        // The mutex makes batches run one at a time, and the child scope keeps the lock until the
        // batch's children finish.
        mutex.withLock {
            coroutineScope(WrappedTask(second, null, 23) as suspend CoroutineScope.() -> Any?)
        }
    }

    private suspend fun bindLifecycle(scope: CoroutineScope) {
        // Main.immediate avoids a redispatch when the caller is already on the main thread.
        withContext(
            Dispatchers.Main.immediate,
            LifecycleTask(
                third as Lifecycle,
                first as Lifecycle.State,
                scope,
                second as Function2<*, *, *>,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
    }

    private suspend fun awaitTextClassifier(): Any? {
        val holder = fourth as TextClassifierHolder
        // The lock makes concurrent callers share one classifier instead of each loading a new
        // one. A destroyed cached classifier is replaced.
        val classifier = holder.lock.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                // Loading is capped at 300 ms. A timeout gives a null classifier, which is still
                // passed to the block.
                withTimeoutOrNull(
                    300L,
                    LoadTask(holder, null, 16) as suspend CoroutineScope.() -> Any?
                ) as TextClassifier?
            }
        }
        // The block gets 200 ms and returns null on timeout, so the whole call can take about 500
        // ms plus any wait for the lock.
        return withTimeoutOrNull(
            200L,
            WrappedTask(classifier, second as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Any?
        )
    }

    private suspend fun collectFlow() {
        val listState = third as ListScrollState
        // Each change to the observed list state reaches an adapter built from the callback,
        // anchor and item range.
        StateUtils.observe(StateReader(listState, 2)).collect(
            CollectorAdapter(
                listState,
                first as Function1<*, *>,
                fourth as ViewAnchor,
                second as ItemRange,
                4
            ) as FlowCollector<Any?>
        )
    }

    private suspend fun handleConversationAction() {
        // The action handler is built from the view model in second, and the action sheet state
        // and context come from first and fourth.
        ConversationScreenKt.handleAction(
            (third as MessengerState).controller,
            first as ActionSheetState,
            fourth as Context,
            ConversationActionHandler(second as ConversationViewModel, 8)
        )
    }

    private suspend fun invokeCallback() {
        (third as ListScrollState).scrollToItem(Int.MAX_VALUE, 0)
        (first as Function2<Any?, Any?, Any?>).invoke(fourth as String, second as List<*>)
    }

    private suspend fun scrollToNewMessages() {
        val messenger = third as MessengerState
        val listState = first as ListScrollState
        // indexOfFirst gives -1 when there is no new-messages row, and -1 never exceeds the anchor
        // index, so the else branch runs.
        val newMessagesIndex = messenger.rows.indexOfFirst {
            it.getKey().startsWith("new_messages_row", ignoreCase = false)
        }
        val anchorIndex = messenger.anchor.position.index
        val lastVisibleIndex = listState.layoutInfo().visibleItems.lastOrNull()?.index ?: 0
        val offset = (fourth as PixelDensity).roundToPx(ConversationScreenKt.headerOffset)
        if (newMessagesIndex > anchorIndex) {
            // The negative offset places the target row the header height below the top of the
            // list.
            listState.scrollToItem(newMessagesIndex, -offset)
        } else {
            // Scrolls to one past the anchor or the last visible row, whichever is larger. For
            // example, anchor 40 and last visible 45 scroll to item 46. With nothing visible, the
            // last visible index counts as 0.
            listState.scrollToItem(max(anchorIndex, lastVisibleIndex) + 1, -offset)
        }
        // The callback gets the last visible index after scrolling, or 0 when nothing is visible.
        val lastIndex = listState.layoutInfo().visibleItems.lastOrNull()?.index ?: 0
        (second as Function1<Any?, Any?>).invoke(lastIndex)
    }

    private suspend fun captureScrollFrame() {
        val handler = third as ScrollCaptureHandler
        val session = first as ScrollCaptureSession
        val rect = fourth as Rect
        // The Android rect is copied into a PixelRect for the capture. The area actually captured
        // is converted back and handed to the consumer in second.
        val captured = ScrollCaptureHandler.captureImage(
            handler,
            session,
            PixelRect(rect.left, rect.top, rect.right, rect.bottom)
        ) as PixelRect
        (second as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured))
    }

    private suspend fun scrollByDrag() {
        val drag = second as FloatValueHolder
        val preferences = first as MutableStateHolder
        // Scrolls only when following new messages is on, the flag in fourth is false, and the
        // drag is positive. For example, a drag of 12.5 scrolls by -12.5.
        if ((preferences.value as ScrollPreferences).followNewMessages &&
            !((fourth as MutableStateHolder).value as Boolean) &&
            drag.currentValue() > 0.0f
        ) {
            ScrollActions.scrollBy(third as ListScrollState, -drag.currentValue())
        }
    }
}
