/*
 * Packs ten suspend routines into one class that is both a suspend function and a continuation.
 * Each constructor fixes caseIndex and fills some of six untyped capture slots, and invoke
 * dispatches on caseIndex to a private body that casts those slots back to their real types. The
 * routines are: chaining data through migrations, tap detection, camera surface setup, push
 * hand-off cleanup, running a block while a lifecycle is in a state, sending content, loading a
 * help-center collection into UI state, relaying channel values into launched tasks, running an
 * exclusive mutation, and running a delegated worker. The routines share no state with one
 * another; each reads only the slots its own constructor set.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import android.util.Log
import android.view.Surface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.RepeatOnLifecycleObserver
import app.camera.ClosedSurfaceException
import app.camera.PendingSurface
import app.content.ContentSender
import app.futures.await
import app.gestures.PressScope
import app.gestures.TapGestureHandler
import app.gestures.repeatGestures
import app.graph.SurfaceGraph
import app.helpcenter.HelpCenterViewModel
import app.helpcenter.actions.RetryAction
import app.input.PointerScope
import app.mutation.MotionTarget
import app.mutation.Mutation
import app.mutation.MutationGuard
import app.mutation.MutationInterruptedException
import app.mutation.MutationPriority
import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import app.overlay.Injector
import app.push.di.SdkComponent
import app.push.events.DeliveryEvent
import app.push.handler.PushHandoffHandler
import app.push.pushHandoffLogger
import app.push.pushHandoffStore
import app.push.status.DeliveryStatus
import app.push.work.workSchedulerProvider
import app.session.SessionConfigurator
import app.state.ValueHolder
import app.streams.OutputStreamId
import app.surfaces.SurfaceManager
import app.tasks.ScopedTask
import app.ticket.WithCTA
import app.work.BaseWorker
import app.work.WorkLogger
import app.work.WorkResult
import app.work.constraints.ConstraintChecker
import app.work.delegate.WorkStoppedException
import app.work.delegate.delegateWorkTag
import app.work.spec.WorkDetails
import collectiondetail.CollectionDetails
import collections.CollectionsLoaded
import collections.ScreenStateLoading
import com.bumptech.glide.CameraLog
import device.DeviceData
import intercom.collections.ArticleRow
import intercom.collections.CollectionRow
import intercom.collections.CollectionRowData
import intercom.collections.ErrorState
import intercom.collections.Row
import intercom.collections.SendMessageRow
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * Runs one of several coroutine bodies selected by [caseIndex]; each constructor fills
 * the capture slots that its body reads.
 */
class CoroutineTask private constructor(
    val caseIndex: Int,
    private val firstCapture: Any? = null,
    private val secondCapture: Any? = null,
    private val thirdCapture: Any? = null,
    private val fourthCapture: Any? = null,
    private val fifthCapture: Any? = null,
    private val sixthCapture: Any? = null,
) : suspend (Any?) -> Any?, coroutines.Continuation {

    /**
     * Case 7. The channel is read by collectFlow, and the target and both holders are handed to
     * every ScopedTask it launches.
     */
    constructor(
        channel: ReceiveChannel<Any?>,
        target: MotionTarget,
        firstHolder: ValueHolder,
        secondHolder: ValueHolder,
    ) : this(7, firstCapture = channel, secondCapture = target, thirdCapture = firstHolder, fourthCapture = secondHolder)

    /**
     * Case 3, the push hand-off body.
     */
    constructor(handler: PushHandoffHandler) : this(3, fourthCapture = handler)

    /**
     * Case 1. The slot order differs from the parameter order: slots one to four follow the order
     * TapGestureHandler takes its callbacks in, and pointerScope goes in slot five.
     */
    constructor(
        pointerScope: PointerScope,
        onDoubleTap: Function1<*, *>,
        onLongPress: Function1<*, *>,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
    ) : this(
        1,
        firstCapture = onDoubleTap,
        secondCapture = onLongPress,
        thirdCapture = onPress,
        fourthCapture = onTap,
        fifthCapture = pointerScope,
    )

    /**
     * Case 4. The lifecycle sits in slot six, and slots one and five stay null.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) : this(4, secondCapture = state, thirdCapture = scope, fourthCapture = block, sixthCapture = lifecycle)

    /**
     * Case 5. name, content and size must be non-null by the time invoke runs, because sendContent
     * asserts them with !!.
     */
    constructor(
        sender: ContentSender,
        name: String?,
        charset: Charset?,
        content: String?,
        flag: Boolean?,
        size: Int?,
    ) : this(
        5,
        firstCapture = name,
        secondCapture = content,
        thirdCapture = flag,
        fourthCapture = size,
        fifthCapture = sender,
        sixthCapture = charset,
    )

    /**
     * Case 0. cleanUps is mutated in place, getting one entry for each migration that actually
     * runs.
     */
    constructor(migrations: List<*>, cleanUps: ArrayList<*>) :
        this(0, thirdCapture = migrations, fourthCapture = cleanUps)

    constructor(viewModel: HelpCenterViewModel, collectionId: String) :
        this(6, secondCapture = viewModel, thirdCapture = collectionId)

    /**
     * Case 9, reached through the else branch of invoke.
     */
    constructor(delegate: BaseWorker, checker: ConstraintChecker, details: WorkDetails) :
        this(9, secondCapture = delegate, thirdCapture = checker, fourthCapture = details)

    /**
     * Case 2. The order of deferrableSurfaces is what lines up each pending surface with the
     * surface returned at the same index.
     */
    constructor(
        configurator: SessionConfigurator,
        manager: SurfaceManager,
        deferrableSurfaces: List<*>,
        outputs: Map<*, *>,
        graph: SurfaceGraph,
    ) : this(
        2,
        firstCapture = manager,
        secondCapture = outputs,
        thirdCapture = deferrableSurfaces,
        fourthCapture = graph,
        fifthCapture = configurator,
    )

    constructor(guard: MutationGuard, block: suspend () -> Any?) :
        this(8, thirdCapture = guard, fourthCapture = block)

    /**
     * value is the coroutine's argument. For cases 1, 2, 7, 8 and 9 it must be a CoroutineScope or
     * the cast throws ClassCastException. Case 0 treats it as the initial data, and the other
     * cases ignore it.
     */
    override suspend fun invoke(value: Any?): Any? =
        when (caseIndex) {
            0 -> runMigrations(value)
            1 -> detectTaps(value as CoroutineScope)
            2 -> setUpSurfaces(value as CoroutineScope)
            3 -> handOffPushDeliveries()
            4 -> repeatInLifecycleState()
            5 -> sendContent()
            6 -> loadCollection()
            7 -> collectFlow(value as CoroutineScope)
            8 -> runMutation(value as CoroutineScope)
            else -> runDelegatedWork(value as CoroutineScope)
        }

    /**
     * Folds data through every migration whose checkMigrated returns exactly true. For migrations
     * A (needed), B (not needed) and C (needed), the result is
     * C.migratePrefs(A.migratePrefs(data)), and cleanUps gains entries for A then C. The cleanup
     * entry is added before migratePrefs runs, so a migration that throws is still listed.
     */
    private suspend fun runMigrations(initialData: Any?): Any? {
        val migrations = thirdCapture as List<Migration<Any?>>
        val cleanUps = fourthCapture as ArrayList<MigrationCleanup>
        var data = initialData
        for (migration in migrations) {
            // A null result counts as not migrated, the same as false.
            if (migration.checkMigrated(this, data) == true) {
                cleanUps.add(MigrationCleanup(migration, null, 0))
                data = migration.migratePrefs(data, this)
            }
        }
        return data
    }

    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = fifthCapture as PointerScope
        val pressScope = PressScope(pointerScope)
        // The last handler argument is null, and the scope passed in is the one given to invoke.
        val handler = TapGestureHandler(
            scope,
            pressScope,
            firstCapture as Function1<*, *>,
            secondCapture as Function1<*, *>,
            thirdCapture as Function3<*, *, *, *>,
            fourthCapture as Function1<*, *>,
            null,
        )
        // The body finishes with Unit only once repeatGestures returns.
        repeatGestures(pointerScope, handler)
        return Unit
    }

    private suspend fun setUpSurfaces(scope: CoroutineScope): Any? {
        val configurator = fifthCapture as SessionConfigurator
        val manager = firstCapture as SurfaceManager
        val deferrableSurfaces = thirdCapture as List<PendingSurface>
        // Throws IllegalStateException before any surface is requested if the configurator is not
        // ready.
        check(configurator.status.value.isReady())
        val surfaces: List<Surface?> = try {
            // Waits at most 5000 ms. A timeout arrives as TimeoutCancellationException and is
            // caught below, so the method returns false instead of cancelling the caller.
            manager.getSurfaces(deferrableSurfaces, 5000L)
        } catch (e: ClosedSurfaceException) {
            if (CameraLog.isWarnEnabled()) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            // Reports the specific pending surface that turned out to be closed.
            configurator.onSurfaceFailed(e.deferrableSurface)
            return false
        } catch (e: TimeoutCancellationException) {
            if (CameraLog.isWarnEnabled()) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // Success needs the scope to still be active and at least one surface returned. Otherwise
        // control drops to the info log at the end and the method returns false.
        if (scope.isActive && !surfaces.isEmpty()) {
            if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                synchronized(manager.lock) {
                    // Keys the map by Surface with the PendingSurface as value, pairing them by
                    // index. For example, pending [p0, p1] with surfaces [s0, s1] gives {s0→p0,
                    // s1→p1}. checkNotNull cannot fire here because nulls were ruled out just
                    // above.
                    manager.surfaceMap = deferrableSurfaces.associateBy {
                        checkNotNull(surfaces[deferrableSurfaces.indexOf(it)])
                    }
                    // The map assignment and the notification both happen while manager.lock is
                    // held.
                    manager.notifySurfacesChanged()
                }
                val outputs = secondCapture as Map<PendingSurface, OutputStreamId>
                val graph = fourthCapture as SurfaceGraph
                // Only pending surfaces listed in outputs are wired into the graph. Each one's
                // Surface is found by its index in deferrableSurfaces and then registered with
                // usageTracker against the stream.
                for ((deferrableSurface, streamId) in outputs) {
                    val surface = surfaces[deferrableSurfaces.indexOf(deferrableSurface)]
                    if (CameraLog.isDebugLoggable("CXCP")) {
                        Log.d("CXCP", "Configured $surface for $streamId")
                    }
                    graph.setSurface(streamId, surface)
                    manager.usageTracker.register(streamId, deferrableSurface, graph)
                }
                if (CameraLog.isInfoEnabled()) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (CameraLog.isWarnEnabled()) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // Only the first null is reported. With surfaces [s0, null, null],
            // deferrableSurfaces[1] goes to onSurfaceFailed.
            configurator.onSurfaceFailed(deferrableSurfaces[surfaces.indexOf(null)])
            return false
        }
        if (CameraLog.isInfoEnabled()) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=${scope.isActive}, surfaces=$surfaces")
        }
        return false
    }

    /**
     * For each entry in a snapshot of the hand-off store, this cancels its scheduled work (when a
     * scheduler exists), removes it, and publishes a Delivered event. An ordinary exception on one
     * entry is logged and the loop moves on. A CancellationException skips the remaining entries,
     * and the enclosing runCatching then absorbs it, so the method still returns Unit.
     */
    private suspend fun handOffPushDeliveries(): Any? {
        // Failures of the whole hand-off are swallowed.
        runCatching {
            val store = pushHandoffStore(SdkComponent)
            // The snapshot is read under store.lock. The loop then iterates it while removing
            // entries from the store by deliveryId.
            val snapshot = store.lock.withLock { store.snapshot() }
            if (snapshot.isEmpty()) {
                pushHandoffLogger(SdkComponent).logger.debug("foreground reached, snapshot count=0", "CIO-Push-Handoff")
                return@runCatching
            }
            pushHandoffLogger(SdkComponent).logger
                .debug("foreground reached, snapshot count=" + snapshot.size, "CIO-Push-Handoff")
            val scheduler = workSchedulerProvider(SdkComponent).get()
            var removedCount = 0
            for (entry in snapshot) {
                try {
                    if (scheduler != null) {
                        // The cancellation result is awaited before the cancel is logged.
                        scheduler.cancelWork(entry.deliveryId).result.await()
                        pushHandoffLogger(SdkComponent).logCancelled(entry.deliveryId)
                    }
                    // The event is published and the count raised only when remove reports true.
                    if (pushHandoffStore(SdkComponent).remove(entry.deliveryId)) {
                        SdkComponent.eventBus.publish(
                            DeliveryEvent(DeliveryStatus.Delivered, entry.deliveryId, entry.token),
                        )
                        pushHandoffLogger(SdkComponent).logRemoved(entry.deliveryId)
                        removedCount++
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    pushHandoffLogger(SdkComponent).logger.error(
                        "handoff entry failed key=" + entry.deliveryId + " cause=" + e.javaClass.simpleName,
                        "CIO-Push-Handoff",
                        e,
                    )
                }
            }
            pushHandoffLogger(SdkComponent).logger
                .debug("handoff complete, removed count=$removedCount", "CIO-Push-Handoff")
        }
        return Unit
    }

    /**
     * Returns at once if the lifecycle is already DESTROYED. Otherwise it suspends until the
     * observer resumes the continuation or the caller is cancelled. launchedJob is shared with the
     * observer so the finally block can cancel whatever job the observer launched.
     */
    private suspend fun repeatInLifecycleState(): Any? {
        val lifecycle = sixthCapture as Lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: LifecycleObserver? = null
        try {
            val state = secondCapture as Lifecycle.State
            val scope = thirdCapture as CoroutineScope
            val block = fourthCapture as suspend CoroutineScope.() -> Unit
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                // downFrom gives the event that leaves the state: ON_DESTROY for CREATED, ON_STOP
                // for STARTED and ON_PAUSE for RESUMED.
                val cancelEvent = Lifecycle.Event.downFrom(state)
                val lifecycleObserver = RepeatOnLifecycleObserver(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    continuation,
                    Mutex(),
                    block,
                )
                // Assigned before addObserver, which can dispatch catch-up events synchronously,
                // so the finally block can always remove the observer.
                observer = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // Runs on normal resume and on cancellation alike. It stops the running block first,
            // then detaches the observer so it cannot launch again.
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    /**
     * Any of name, content or size being null throws NullPointerException. The flag counts as true
     * only when it is exactly true, so null is passed as false.
     */
    private suspend fun sendContent(): Any? {
        val sender = fifthCapture as ContentSender
        val name = firstCapture as String?
        val content = secondCapture as String?
        val size = fourthCapture as Int?
        sender.send(name!!, sixthCapture as Charset?, content!!, thirdCapture == true, size!!)
        return Unit
    }

    /**
     * Nothing happens if the state already shows this collection as loaded. Otherwise the state is
     * set to loading, the collection is fetched with config and device parameters, and the state
     * becomes an error or a list of rows.
     */
    private suspend fun loadCollection(): Any? {
        val viewModel = secondCapture as HelpCenterViewModel
        val collectionId = thirdCapture as String
        val genericError = viewModel.defaultMessage
        val mutableState = viewModel.collectionsState
        val entryPoint = viewModel.entryPoint
        val metricTracker = viewModel.metrics
        val currentState = viewModel.collectionsStateFlow.value
        if (currentState is CollectionsLoaded && currentState.id == collectionId) {
            return Unit
        }
        mutableState.value = ScreenStateLoading
        val injector = Injector.get()
        // Device data is merged after config, so on a shared key the device value wins. Every
        // value is sent through toString, which turns a null into "null".
        val parameters = injector.configStore.toMap() as HashMap<String, Any?>
        parameters.putAll(DeviceData.collect(metricTracker.context, injector.appInjector.identity.appId))
        val result = viewModel.dataSource.getCollection(
            collectionId,
            parameters.mapValues { it.value.toString() },
        )
        val details = when (result) {
            is ApiUnknownFailure -> {
                val code = result.statusCode
                metricTracker.failedHelpCenter(
                    "help_center",
                    "article_list",
                    code.toString(),
                    entryPoint == "search_browse",
                )
                // A 404 shows the empty message, while any other code, such as 500, shows the
                // generic error.
                mutableState.value = if (code == 404) ErrorState(viewModel.emptyMessage) else ErrorState(genericError)
                return Unit
            }
            is NetworkErrorResult -> {
                // Network errors are reported with no status code.
                metricTracker.failedHelpCenter("help_center", "article_list", null, entryPoint == "search_browse")
                mutableState.value = ErrorState(genericError)
                return Unit
            }
            is ClientErrorResult -> {
                metricTracker.failedHelpCenter("help_center", "article_list", null, entryPoint == "search_browse")
                // Only client errors get an error state with a call-to-action, whose click is a
                // RetryAction built from the view model and collection id.
                val retry = RetryAction(18, viewModel, collectionId)
                mutableState.value = ErrorState(WithCTA(onCtaClick = retry))
                return Unit
            }
            is SuccessResult<*> -> result.body as CollectionDetails
            else -> throw NoWhenBranchMatchedException()
        }
        val rows = ArrayList<Row>()
        // Sub-collections come first and articles follow. The send-message row, which shows the
        // team's presence, is appended after both.
        rows.addAll(
            details.subCollections.map { collection ->
                // 8 hides the summary when it is empty, 0 shows it.
                val summaryVisibility = if (collection.summary.length == 0) 8 else 0
                CollectionRow(
                    CollectionRowData(
                        collection.id,
                        collection.title,
                        summaryVisibility,
                        collection.summary,
                        collection.articleCount,
                        collection.collectionCount,
                    ),
                )
            },
        )
        // Article rows carry only the id and title.
        rows.addAll(details.articles.map { ArticleRow(it.id, it.title) })
        val list = rows.toMutableList()
        // The metric records whether content is shown, which is the same check that decides
        // whether the send-message row is appended.
        metricTracker.viewedNativeHelpCenter("article_list", viewModel.shouldShowContent(), entryPoint == "search_browse")
        if (viewModel.shouldShowContent()) {
            list.add(SendMessageRow(viewModel.loadConversationCta()))
        }
        // Replaces the whole state with the built rows and the collection's own fields.
        mutableState.value = CollectionsLoaded(
            list,
            details.id,
            details.title,
            details.summary,
            details.authors,
            details.articleCount,
        )
        return Unit
    }

    /**
     * Loops until the channel is closed. Each pass takes at most one extra buffered value, and it
     * launches tasks without waiting for them, so they can overlap.
     */
    private suspend fun collectFlow(scope: CoroutineScope): Any? {
        val channel = firstCapture as ReceiveChannel<Any?>
        for (element in channel) {
            // Prefer a newer buffered value over the one just received.
            val latest = channel.tryReceive().getOrNull() ?: element
            scope.launch(
                block = ScopedTask(
                    latest,
                    secondCapture as MotionTarget,
                    thirdCapture as ValueHolder,
                    fourthCapture as ValueHolder,
                    null,
                    9,
                ),
            )
        }
        return Unit
    }

    /**
     * Claims the guard's slot with compare-and-set, cancels the displaced mutation, and then runs
     * the block holding guard.lock, so blocks never run at the same time. A new block waits for
     * the lock until the interrupted one releases it in its own finally.
     */
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val guard = thirdCapture as MutationGuard
        val block = fourthCapture as suspend () -> Any?
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val current = guard.current
        // Claim the slot, interrupting whichever mutation held it before.
        claim@ while (true) {
            val previous = current.get()
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries the swap while the slot still holds the value that was read. If it changed,
            // the outer loop reads it again.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        // The previous job is cancelled only after the swap has succeeded, so only
                        // the mutation that was actually displaced is interrupted.
                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }
        guard.lock.lock()
        try {
            return block()
        } finally {
            try {
                // Release the slot unless another mutation has already taken it.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            } finally {
                guard.lock.unlock()
            }
        }
    }

    /**
     * Starts the worker, then launches a constraint-watching task that shares stopReason and the
     * future. The result is the awaited future. In every outcome the finally block cancels the
     * watcher.
     */
    private suspend fun runDelegatedWork(scope: CoroutineScope): Any? {
        val delegate = secondCapture as BaseWorker
        // -256 means that no stop reason has been recorded.
        val stopReason = AtomicInteger(-256)
        val future = delegate.startWork()
        val constraintJob = scope.launch(
            block = ScopedTask(
                thirdCapture as ConstraintChecker,
                fourthCapture as WorkDetails,
                stopReason,
                future,
                null,
                11,
            ),
        )
        try {
            // A completed future whose value is not a WorkResult throws ClassCastException, which
            // the Throwable branch logs and rethrows.
            return future.await() as WorkResult
        } catch (e: CancellationException) {
            WorkLogger.get().error(delegateWorkTag, "Delegated worker ${delegate.javaClass} was cancelled", e)
            // If the future was cancelled and a reason such as 3 was recorded, the caller sees
            // WorkStoppedException(3). If the caller itself was cancelled with no reason recorded,
            // the original exception is rethrown.
            if (future.isCancelled && stopReason.get() != -256) {
                throw WorkStoppedException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            WorkLogger.get().error(
                delegateWorkTag,
                "Delegated worker ${delegate.javaClass} threw exception in startWork.",
                e,
            )
            throw e
        } finally {
            // Cancels the constraint watcher so it does not outlive the work, whether the work
            // succeeded, failed or was cancelled.
            constraintJob.cancel()
        }
    }
}
