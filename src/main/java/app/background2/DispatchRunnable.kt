/*
 * Packs three arguments and an integer selector into one Runnable, so that any of many deferred
 * actions can be handed to an executor, thread or handler as a single object. run() switches on
 * taskId, casts the three stored arguments to the types that case expects, and then either does
 * the work inline or forwards the arguments to a static helper of the owning class. Cases 0 to 28
 * each have fixed argument types, and every other id falls through to the Crashlytics plugin
 * branch. The creator must therefore pair each id with arguments of the matching types, or run()
 * throws ClassCastException. The two three-argument secondary constructors fix the id at 19 or 22
 * for the frame-submission cases.
 */
package app.background2

import analytics.AnalyticsCollector
import android.app.Activity
import android.app.Application
import android.view.ActionMode
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import billing.BillingConnection
import callbacks.CallRelay
import callbacks.EntryDispatcher
import callbacks.LoadCallback
import capture.CaptureDevice
import capture.CaptureSession
import capture.ResultRelay
import codes.ErrorKind
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher
import com.revenuecat.purchases.interfaces.Callback
import com.revenuecat.purchases.ui.revenuecatui.components.video.MediaPlayerThreadOwner
import com.revenuecat.purchases_flutter.PurchasesFlutterPlugin
import com.welmevio.mobile.MainActivity
import compositing.Compositor
import config.CompatConfig
import connection.ConnectionHandle
import connection.ConnectionState
import convert.toStateValue
import core.DeviceInfo
import core.FrameRequest
import effects.EffectOutput
import effects.EffectProcessor
import emoji.FontLoadTask
import failures.ConnectionFailure
import fonts.FontConfigs
import host.WorkerThread
import retrofit2.Response
import http.ResponseCallback
import identifiers.IdentifiersCallback
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthUser
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import lists.ListSource
import lists.SequenceList
import loader.FontMetadataLoader
import loader.LoadCallbackAdapter
import loader.MetadataLoader
import media.PeriodId
import messages.ErrorInfo
import messages.EventMessage
import messages.Transition
import net.NetworkCall
import overlay.OverlayDismissal
import player.PlayerCore
import player.PlayerHost
import playback.Period
import plugin.ChannelPlugin
import relay.RelayListener
import selection.FloatingActionModeCallback
import selection.SelectionCallbacks
import selection.SelectionHost
import selection.SelectionSession
import serial.Message
import state.StateListener
import errors.ErrorListener

/**
 * Runs one of several deferred actions, chosen by [taskId], on the three captured arguments.
 */
class DispatchRunnable(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val taskId: Int,
) : Runnable {

    // The adapter argument only selects this overload; it is not stored.
    constructor(
        session: CaptureSession?,
        executorAdapter: ExecutorAdapter?,
        thread: WorkerThread?,
        listener: Any?,
        taskId: Int,
    ) : this(session, thread, listener, taskId)

    /**
     * Builds the effect-processor frame submission and always selects case 19. When run, that case
     * submits the request to the processor's handler and reports the outcome to the completer.
     */
    constructor(
        processor: EffectProcessor?,
        request: FrameRequest?,
        completer: androidx.concurrent.futures.k_2<Any?>?,
    ) : this(processor, request, completer, 19) {
        val emptyMap = Collections.EMPTY_MAP
    }

    /**
     * Same shape as the constructor above, but for a Compositor, and it always selects case 22.
     */
    constructor(
        compositor: Compositor?,
        request: FrameRequest?,
        completer: androidx.concurrent.futures.k_2<Any?>?,
    ) : this(compositor, request, completer, 22) {
        val emptyMap = Collections.EMPTY_MAP
    }

    /**
     * Runs on whichever thread executes this Runnable. The top-level casts in each case sit
     * outside every try block, so a taskId paired with the wrong argument types fails here rather
     * than at construction.
     */
    override fun run() {
        // Any taskId outside 0 to 28, including a negative one, takes the final else branch.
        when (taskId) {
            0 -> {
                val session = firstArg as CaptureSession
                val thread = secondArg as WorkerThread
                val on = thirdArg as StateListener
                // Registers the state listener with the session, passing the worker thread through
                // ExecutorAdapter.wrap rather than passing the thread itself. Case 1 does the same
                // for an error listener.
                session.addStateListener(ExecutorAdapter.wrap(thread), on)
            }
            1 -> {
                val session = firstArg as CaptureSession
                val thread = secondArg as WorkerThread
                val onError = thirdArg as ErrorListener
                session.addErrorListener(ExecutorAdapter.wrap(thread), onError)
            }
            2 -> {
                val relay = firstArg as RelayListener
                // previousState is declared nullable but is dereferenced with !! below, so a null
                // here ends in NullPointerException before the log is written or any event is
                // sent.
                val previousState = secondArg as ConnectionState?
                val error = thirdArg as ConnectionFailure?
                val event = (relay.target as ConnectionHandle).events
                val statusLog = event.statusLog
                // The attention flag is set before the entry is recorded, so a failed upgrade
                // flags the connection whatever state it was in.
                statusLog.needsAttention = true
                statusLog.record("Upgrade failed")
                val fromValue = previousState!!.toStateValue()
                val toValue = previousState.toStateValue()
                val transition = Transition(
                    fromValue,
                    toValue,
                )
                // A null failure, or a failure whose message is null, produces the text "Unknown
                // error".
                val reason = ErrorInfo(
                    error?.message ?: "Unknown error",
                    ErrorKind.GENERAL,
                )
                val message: Message = EventMessage(
                    event.connectionId,
                    error = reason,
                    transition = transition,
                )
                // When the channel's sink is null, the message is silently dropped. Otherwise it
                // is sent as a map. Case 3 follows the same rule.
                event.channel
                    .sink
                    ?.success(message.toMap())
            }
            3 -> {
                val relay = firstArg as RelayListener
                val previousState = secondArg as ConnectionState
                val nextState = thirdArg as ConnectionState
                val events = (relay.target as ConnectionHandle).events
                val statusLog =
                    events.statusLog
                // Only CONNECTED clears the attention flag. Any other next state sets it, so a
                // move from CONNECTED to any other state leaves the log flagged.
                val needsAttention = when (nextState) {
                    ConnectionState.CONNECTED -> false
                    else -> true
                }
                statusLog
                    .needsAttention = needsAttention
                // The entry uses each state's string form, giving text of the form "State changed:
                // <previous> -> <next>".
                statusLog
                    .record("State changed: $previousState -> $nextState")
                val transition = Transition(
                    previousState.toStateValue(),
                    nextState.toStateValue(),
                )
                // Unlike case 2, this event carries no error, only the connection id and the
                // transition.
                val eventEmitter: Message = EventMessage(
                    events.connectionId,
                    transition = transition,
                )
                events.channel
                    .sink
                    ?.success(eventEmitter.toMap())
            }
            4 -> {
                val file = firstArg as FontLoadTask
                val future = secondArg as LoadCallback
                val module = thirdArg as ThreadPoolExecutor
                try {
                    // FontConfigs.create reads the load task's context. A null result is turned
                    // into a RuntimeException so that it reaches the same catch block as every
                    // other failure.
                    val loader: CompatConfig? = FontConfigs.create(file.context)
                    if (loader != null) {
                        val compatConfigObj = loader.loader as FontMetadataLoader
                        // The executor is assigned while holding the loader's own lock, so code
                        // that synchronizes on that lock sees the assignment.
                        synchronized(compatConfigObj.lock) { compatConfigObj.executor = module }
                        // The same loader object is cast a second time, to MetadataLoader, to
                        // start loading. The adapter it receives is built from the callback and
                        // the executor.
                        val dispatcherHolder = loader.loader as MetadataLoader
                        val backgroundExecutors = LoadCallbackAdapter(future, module)
                        dispatcherHolder.load(backgroundExecutors)
                    } else {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                } catch (th: Throwable) {
                    future.onFailed(th)
                    module.shutdown()
                }
            }
            5 -> {
                val target = firstArg as OverlayDismissal
                val view = secondArg as View?
                val activity = thirdArg as Activity
                // A null view makes the whole case a no-op, and any pending action is left
                // untouched.
                if (view != null) {
                    val storage = target.state
                    (storage.pendingAction).let {
                        if (it != null) {
                            it.complete(null)
                            storage.pendingAction = null
                        }
                    }
                    // The view must be a ViewGroup. The presenter detaches from it before the view
                    // is taken out of its parent.
                    target.presenter.detach(view as ViewGroup)
                    // Removal is skipped when the activity is finishing or destroyed, or when the
                    // view has no parent. The cast below requires that parent to be a ViewGroup.
                    if (!activity.isFinishing && !activity.isDestroyed &&
                        view.parent != null
                    ) {
                        val viewGroupParent = view.parent as ViewGroup
                        viewGroupParent.removeView(view)
                    }
                }
            }
            6 -> {
                val uploadState = firstArg as CallRelay
                val context = secondArg as ResponseCallback
                val sender = thirdArg as Response<*>
                val lock = uploadState.call as NetworkCall
                // A canceled call turns even a received response into onFailure with an
                // IOException saying "Canceled". This branch therefore never delivers onResponse
                // for a canceled call.
                if (lock.control.isCanceled()) {
                    context.onFailure(
                        lock,
                        IOException("Canceled"),
                    )
                } else {
                    context.onResponse(
                        lock,
                        sender,
                    )
                }
            }
            7 -> {
                val relay = firstArg as CallRelay
                val callback = secondArg as ResponseCallback
                val error = thirdArg as Throwable
                // Failures skip case 6's cancellation check and go straight to onFailure with the
                // original throwable.
                callback.onFailure(relay.call as NetworkCall, error)
            }
            8 -> {
                val error = firstArg as Throwable?
                val relay = secondArg as ResultRelay
                val body = thirdArg as List<*>?
                if (error != null) {
                    relay.callback.onError(error)
                } else {
                    relay.callback.onResult(body)
                }
            }
            9 -> {
                val observerList = firstArg as ArrayList<*>
                val observer = secondArg as androidx.lifecycle.I_2<Any?>
                val call = thirdArg as String
                // An IllegalArgumentException from the lookup or the removal is swallowed, so
                // removing the observer is best effort. A ClassCastException from the element cast
                // is not caught.
                try {
                    // Takes the first device whose id equals the given string. With no match, or
                    // when the device has no state data, nothing is removed.
                    val transmitter: DeviceInfo? = observerList.find {
                        (it as CaptureDevice).deviceId() == call
                    } as CaptureDevice?
                    if (transmitter != null) {
                        val observable = transmitter.stateData()
                        if (observable != null) {
                            observable.removeObserver(observer)
                        }
                    }
                } catch (ignored: IllegalArgumentException) {
                }
            }
            // Forwards all three arguments unchanged to MainActivity.finishPlayInstallReferrer,
            // with the third cast to String.
            10 -> MainActivity.finishPlayInstallReferrer(
                firstArg as kotlin.jvm.internal.A_2,
                secondArg as MethodChannel.Result,
                thirdArg as String,
            )
            11 -> {
                val host = firstArg as SelectionHost
                val callbacks = secondArg as SelectionCallbacks
                val session = thirdArg as SelectionSession
                // Requests a floating action mode on the host's view and stores the result on the
                // host even when it is null.
                val actionMode: ActionMode? = host.view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                host.actionMode = actionMode
                // A null result means no action mode was started, and the session is closed.
                if (actionMode == null) {
                    session.close()
                }
            }
            12 -> {
                val container = firstArg as ViewGroup
                val view = secondArg as View?
                val animationInfo = thirdArg as androidx.fragment.app.e_2
                // Ends the container's held transition for the view before the animation info is
                // passed on, so the view has left the container's transitioning set by then.
                container.endViewTransition(view)
                animationInfo.c.a.c(animationInfo)
            }
            13 -> {
                val inFragment = firstArg as androidx.fragment.app.E0_2
                val outFragment = secondArg as androidx.fragment.app.E0_2
                val fOnInfo = inFragment.c
                val fBInfo = outFragment.c
                val effect = thirdArg as androidx.fragment.app.o
                val transitionImpl = androidx.fragment.app.s0_2.a
                // A pop tells the leaving fragment's callback, any other transition the entering
                // one's, that the entering shared elements have reached their end.
                val callback = if (effect.o_2) {
                    fBInfo.enterTransitionCallback
                } else {
                    fOnInfo.enterTransitionCallback
                }
                // The keys and values of lastInViews are copied into new lists whose orders match.
                // The snapshots argument is null, and nothing happens when the chosen callback is
                // null.
                callback?.onSharedElementEnd(ArrayList(effect.lastInViews.keys), ArrayList(effect.lastInViews.values), null)
            }
            // Forwards the core, an optional throwable and optional custom data unchanged to
            // CrashlyticsCore.i.
            14 -> {
                val crashlyticsCore = firstArg as CrashlyticsCore
                val exception = secondArg as Throwable?
                val customData = thirdArg as Map<*, *>?
                CrashlyticsCore.i(crashlyticsCore, exception, customData)
            }
            // Forwards the billing connection, the flag and the Boolean callback in that order to
            // the companion helper.
            15 -> {
                `PurchasesOrchestrator$Companion$canMakePayments$2$1`.b(
                    firstArg as BillingConnection,
                    secondArg as AtomicBoolean,
                    thirdArg as Callback<Boolean>,
                )
            }
            // Forwards the fetcher, application and callback to GoogleDeviceIdentifiersFetcher.a.
            16 -> {
                val fetcher = firstArg as GoogleDeviceIdentifiersFetcher
                val application = secondArg as Application
                val callback = thirdArg as IdentifiersCallback
                GoogleDeviceIdentifiersFetcher.a(fetcher, application, callback)
            }
            17 -> {
                val player = firstArg as MediaPlayerThreadOwner
                val surface = secondArg as Surface
                // The latch is handed on with the surface. This Runnable never counts it down
                // itself.
                val latch = thirdArg as CountDownLatch
                MediaPlayerThreadOwner.c(player, surface, latch)
            }
            // The third argument is forwarded without a cast, so a value of any type, or null, is
            // accepted here.
            18 -> PurchasesFlutterPlugin.c(
                firstArg as PurchasesFlutterPlugin,
                secondArg as String,
                thirdArg,
            )
            19 -> {
                val processor = firstArg as EffectProcessor
                val request = secondArg as FrameRequest
                val emptyMap = Collections.EMPTY_MAP
                val completer = thirdArg as androidx.concurrent.futures.k_2<Any?>
                // Only a RuntimeException from submit is routed to the completer's d. On success
                // the completer's b receives null. An Error thrown by submit is not caught and
                // leaves run().
                try {
                    processor.handler.submit(request)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }
            20 -> {
                val target = firstArg as EffectProcessor
                val whenReleased = secondArg as Runnable
                val otherwise = thirdArg as Runnable
                // Runs exactly one of the two actions, chosen by the processor's released flag at
                // the moment this case executes. Case 23 does the same for a Compositor.
                if (target.released) {
                    whenReleased.run()
                } else {
                    otherwise.run()
                }
            }
            21 -> {
                val execConverter = firstArg as EntryDispatcher
                val converter = secondArg as EffectOutput
                val conv = thirdArg as Map.Entry<*, *>
                // Forwards the output and the map entry to the dispatcher unchanged.
                execConverter.dispatch(converter, conv)
            }
            22 -> {
                val compositor = firstArg as Compositor
                val request = secondArg as FrameRequest
                val emptyMap = Collections.EMPTY_MAP
                val completer = thirdArg as androidx.concurrent.futures.k_2<Any?>
                // Same flow as case 19, but submitting to the compositor's handler.
                try {
                    compositor.handler.submit(request)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }
            23 -> {
                val storage = firstArg as Compositor
                val result = secondArg as Runnable
                val diff = thirdArg as Runnable
                if (storage.released) {
                    result.run()
                } else {
                    diff.run()
                }
            }
            24 -> {
                val dh = firstArg as PlayerHost
                val key = secondArg as ListSource
                val node = thirdArg as PeriodId?
                val storage: AnalyticsCollector = dh.analytics
                // The list source is snapshotted once, so the copy, the emptiness test and the
                // first element all see the same queue.
                val queue = key.snapshot()
                val criteria = storage.queueTracker
                val criteriaNames = storage.player
                criteria.b = SequenceList.copyOf(queue)
                // With an empty queue, e and f keep their earlier values. Otherwise e becomes the
                // queue's first id and f the given id, which may be null.
                if (!queue.isEmpty()) {
                    criteria.e = queue[0] as PeriodId
                    criteria.f = node
                }
                // d is computed only while it is still null, from the player, the copied list, e
                // and a_4. An existing value is kept.
                if ((criteria.d as PeriodId?) == null) {
                    criteria.d = com.google.crypto.tink.internal.t_2.g(
                        criteriaNames,
                        criteria.b as SequenceList?,
                        criteria.e as PeriodId?,
                        criteria.a_4 as Period?,
                    )
                }
                // Every run of this case ends by passing the player's current timeline to p,
                // whether or not the queue was empty.
                criteria.p((criteriaNames as PlayerCore).currentTimeline())
            }
            25 -> {
                val plugin = firstArg as ChannelPlugin
                val method = secondArg as String
                val arguments = thirdArg as HashMap<*, *>?
                val channel = plugin.channel
                // When the plugin's channel is null, the method is not invoked, and a log entry
                // naming the method is written instead.
                if (channel != null) {
                    channel.invokeMethod(method, arguments)
                } else {
                    plugin.log(
                        3,
                        "invokeMethodUIThread: tried to call method on closed channel: ".plus(method),
                    )
                }
            }
            // Forwards the app, the result and the optional flag to FlutterFirebaseAuthUser.F.
            26 -> {
                val firebaseApp = firstArg as GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp
                val result =
                    secondArg as GeneratedAndroidFirebaseAuth.Result<*>
                val boolean = thirdArg as Boolean?
                FlutterFirebaseAuthUser.F(
                    firebaseApp,
                    result, boolean,
                )
            }
            // Forwards the core plugin, the app and the completion source to
            // FlutterFirebaseCorePlugin.n.
            27 -> {
                val core = firstArg as FlutterFirebaseCorePlugin
                val firebaseApp = secondArg as FirebaseApp
                val source = thirdArg as TaskCompletionSource<*>
                FlutterFirebaseCorePlugin.n(core, firebaseApp, source)
            }
            28 -> {
                val crashlyticsPlugin = firstArg as FlutterFirebaseCrashlyticsPlugin
                @Suppress("UNCHECKED_CAST")
                val powerManagerMock = secondArg as Map<String, Any>?
                val source = thirdArg as TaskCompletionSource<*>
                // Forwards the plugin, the optional string-keyed map and the completion source, in
                // that order, to the plugin's d.
                FlutterFirebaseCrashlyticsPlugin.d(crashlyticsPlugin, powerManagerMock, source)
            }
            else -> {
                // Every id not matched above lands here. It expects the completion source second
                // and the app third, which differs from case 28, where the source comes last.
                val plugin = firstArg as FlutterFirebaseCrashlyticsPlugin
                val source = secondArg as TaskCompletionSource<*>
                val app = thirdArg as FirebaseApp
                FlutterFirebaseCrashlyticsPlugin.a(plugin, source, app)
            }
        }
    }
}
