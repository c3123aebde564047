/*
 * Wraps a case number and four untyped arguments in one Runnable, so that many unrelated deferred
 * actions can be handed around as a single class. When run() is called, it casts the arguments
 * back to the types that case expects and performs that action. The cases cover camera capture
 * callbacks, image saving, Flutter method channel replies, a share screen UI update, transport
 * event scheduling and worker rescheduling. One case collects Compose masks for session replay.
 * Any case number outside 0 to 15 streams a process's output into the replay as console events. An
 * instance keeps no state apart from its constructor values.
 */
package app.background2

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Handler
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkDatabase
import bridge.ReplyHolder
import callbacks.ComposeFunction0
import camera.CaptureCallbackWrapper
import channel.ResultHolder
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.posthog.internal.replay.RRPluginEvent
import com.posthog.internal.replay.capture
import com.revenuecat.purchases.hybridcommon.ui.PaywallHelpersKt
import com.revenuecat.purchases.hybridcommon.ui.PresentPaywallOptions
import com.welmevio.mobile.CaptureLibraryShareActivity
import com.welmevio.mobile.MainActivity
import encoding.BackendEncoder
import events.CompletionSource
import imaging.ImageSaveCallback
import imaging.SessionExecutor
import imaging.SessionRequest
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import logcat.LogLineParser
import logcat.ShellSession
import okhttp3.Response
import persistence.SerialExecutor
import platform.RootForTest
import recording.RecordingState
import app.analytics2.ComposeMaskFinder
import app.analytics2.MaskCollector
import app.analytics2.SessionRecordingTags
import scheduling.EventScheduler
import semantics.SemanticsNode
import semantics.SemanticsProperties
import semantics.collectSemanticsNodes
import semantics.createSemanticsNode
import tasks.ScheduleRunnable
import transport.EventData
import transport.TransportContext
import app.media2.WorkerConfig
import app.common.WorkContext
import workscheduling.WorkerListener
import workscheduling.WorkerScheduler

/**
 * The four slots are typed Any? and get their meaning only from caseId, and the constructor checks
 * nothing. A wrong pairing therefore shows up only inside run(), as a ClassCastException or, when
 * null is cast to a non-null type, a NullPointerException.
 */
class TaskDispatcher(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val caseId: Int,
) : Runnable {
    /**
     * Each call runs exactly one branch, and calling run() again repeats the same action with the
     * same arguments.
     */
    override fun run() {
        when (caseId) {
            0 -> {
                val callback = firstArg as CaptureCallbackWrapper
                val session = secondArg as CameraCaptureSession
                val request = thirdArg as CaptureRequest
                val result = fourthArg as TotalCaptureResult
                // Forwards straight to the wrapped callback, so the callback runs on whichever
                // thread called run().
                callback.callback.onCaptureCompleted(session, request, result)
            }
            1 -> {
                val callback = firstArg as CaptureCallbackWrapper
                val session = secondArg as CameraCaptureSession
                val request = thirdArg as CaptureRequest
                val failure = fourthArg as CaptureFailure
                callback.callback.onCaptureFailed(session, request, failure)
            }
            2 -> {
                val executor = firstArg as SessionExecutor
                val request = secondArg as SessionRequest
                val callbackExecutor = thirdArg as Executor
                val callback = fourthArg as ImageSaveCallback
                executor.execute(request, callbackExecutor, callback)
            }
            3 -> {
                val result = firstArg as MethodChannel.Result
                val errorCode = secondArg as String
                val errorMessage = thirdArg as String
                // The details are passed uncast, so null or any object reaches error() unchanged,
                // while a null code or message fails its cast first.
                val errorDetails = fourthArg
                result.error(errorCode, errorMessage, errorDetails)
            }
            4 -> {
                val response = firstArg as Response
                val onAfterSuccess = secondArg as ComposeFunction0<*>
                val activity = thirdArg as CaptureLibraryShareActivity
                val successMessage = fourthArg as String
                // isSuccessful is true for HTTP codes 200 to 299, and only then does
                // onAfterSuccess run, before the subtitle changes.
                if (response.isSuccessful) {
                    onAfterSuccess.invoke()
                    activity.subtitleView.text = successMessage
                } else {
                    activity.subtitleView.text = "Action failed."
                }
                // Runs after both outcomes: actions are enabled only when captureId is non-null
                // and not blank, so an id of "  " leaves them disabled even after success.
                activity.setActionsEnabled(!activity.captureId.isNullOrBlank())
            }
            5 -> {
                MainActivity.executeMethodCall(
                    firstArg as String,
                    secondArg as String,
                    thirdArg as MainActivity,
                    fourthArg as MethodChannel.Result,
                )
            }
            6 -> {
                MainActivity.completeMethodCall(
                    firstArg as AtomicBoolean,
                    secondArg as MainActivity,
                    thirdArg as kotlin.jvm.internal.A_2,
                    fourthArg as MethodChannel.Result,
                )
            }
            7 -> {
                // Works the same way as case 3, except that the MethodChannel.Result is reached
                // through the holder.
                val result = firstArg as ResultHolder
                val errorCode = secondArg as String
                val errorMessage = thirdArg as String
                val errorDetails = fourthArg
                result.result.error(errorCode, errorMessage, errorDetails)
            }
            8 -> {
                UserMetadata.c(
                    firstArg as UserMetadata,
                    secondArg as String,
                    thirdArg as Map<*, *>,
                    fourthArg as List<*>,
                )
            }
            9 -> {
                PaywallHelpersKt.a(
                    firstArg as FragmentActivity,
                    secondArg as String,
                    thirdArg as PresentPaywallOptions,
                    fourthArg as PresentPaywallOptions,
                )
            }
            10 -> {
                val scheduler = firstArg as EventScheduler
                val context = secondArg as TransportContext
                // This is read outside the try, so an exception here escapes run() and never
                // reaches the callback.
                val backendName = context.backendName
                val callback = thirdArg as CompletionSource
                val event = fourthArg as EventData
                val logger = EventScheduler.LOGGER
                try {
                    val backend = scheduler.backendRegistry.get(backendName)
                    // An unregistered name completes the callback with an IllegalArgumentException
                    // instead of throwing, so the caller learns of it only through the callback.
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        callback.complete(IllegalArgumentException(message))
                    } else {
                        // The event decorated by the backend, not the raw event, is what gets
                        // scheduled below.
                        val decorated = (backend as BackendEncoder).decorate(event)
                        val guard = scheduler.guard
                        val task = ScheduleRunnable(scheduler, context, decorated, 6)
                        (guard as SerialExecutor).runExclusive(task)
                        // Success is signalled only after runExclusive has returned.
                        callback.complete(null)
                    }
                } catch (e: Exception) {
                    // An exception from the lookup, the decoration or the scheduling is logged
                    // with its message and handed to the callback, so this branch does not throw
                    // out of run().
                    logger.warning("Error scheduling event " + e.message)
                    callback.complete(e)
                }
            }
            11 -> {
                FlutterFirebaseCorePlugin.k(
                    firstArg as FlutterFirebaseCorePlugin,
                    secondArg as GeneratedAndroidFirebaseCore.CoreFirebaseOptions,
                    thirdArg as String,
                    fourthArg as TaskCompletionSource<*>,
                )
            }
            12 -> {
                FlutterFirebaseCrashlyticsPlugin.j(
                    firstArg as FlutterFirebaseCrashlyticsPlugin,
                    secondArg as Map<*, *>,
                    thirdArg as Handler,
                    fourthArg as TaskCompletionSource<*>,
                )
            }
            13 -> {
                val result = firstArg as ReplyHolder
                val errorCode = secondArg as String
                val errorMessage = thirdArg as String
                val errorDetails = fourthArg
                result.result.error(errorCode, errorMessage, errorDetails)
            }
            14 -> {
                val listeners = firstArg as List<WorkerListener>
                val context = secondArg as WorkContext
                val config = thirdArg as WorkerConfig
                val database = fourthArg as WorkDatabase
                // Every listener cancels the work id first, and then schedule runs once with the
                // same list; with an empty list, only the scheduling happens.
                for (listener in listeners) {
                    listener.cancel(context.id)
                }
                WorkerScheduler.schedule(config, database, listeners)
            }
            15 -> {
                // Collects the bounds of Compose nodes that have to be masked in the session replay.
                val view = firstArg as View
                val composeMaskFinder = secondArg as ComposeMaskFinder
                val config = composeMaskFinder.config
                val output = thirdArg as ArrayList<Any>
                val didRun = fourthArg as Ref.BooleanRef
                try {
                    // A view that is not a RootForTest yields a null owner and takes the logging
                    // branch below, so no masks are added and didRun stays as it was.
                    val root = view as? RootForTest
                    val owner = root?.semanticsOwner
                    if (owner != null) {
                        // The keyed map keeps insertion order and collapses duplicate keys, so
                        // each node appears once, in traversal order.
                        val seen = LinkedHashMap<Int, SemanticsNode>()
                        val rootNode = createSemanticsNode(owner.rootNode, true)
                        // For a deactivated root nothing is collected, allNodes stays empty, and
                        // only MaskCollector.collect can add to the output.
                        if (!rootNode.layoutNode.isDeactivated) {
                            collectSemanticsNodes(seen, rootNode)
                        }
                        val allNodes = seen.values.toList()
                        val noCaptureWidgets = LinkedHashSet<Any>()
                        for (node in allNodes) {
                            val disabled = node.config.contains(SemanticsProperties.disabledKey)
                            val transparent = node.config.contains(SemanticsProperties.focusedKey)
                            node.config.contains(SemanticsProperties.hiddenKey)
                            val found = node.config.contains(SemanticsProperties.visibleKey)

                            // A tag on the node or any of its ancestors applies to the node.
                            var isNoCapture = false
                            // Follows parent links up to the root, so the cost grows with the
                            // node's depth.
                            var checked: SemanticsNode? = node
                            while (checked != null) {
                                if (ComposeMaskFinder.hasKey(checked.config, SessionRecordingTags.noCaptureTag)) {
                                    isNoCapture = true
                                    break
                                }
                                checked = checked.parent
                            }

                            var isNoMask = false
                            checked = node
                            while (checked != null) {
                                if (ComposeMaskFinder.hasKey(checked.config, SessionRecordingTags.noMaskTag)) {
                                    isNoMask = true
                                    break
                                }
                                checked = checked.parent
                            }

                            // The order of precedence is noMask, then noCapture, then disabled or
                            // focused, then the visibility test. For example, a node whose parent
                            // has noMask and which itself has noCapture goes only into
                            // noCaptureWidgets, and no rect is added for it.
                            if (isNoMask) {
                                noCaptureWidgets.add(node.layoutNode)
                            } else if (isNoCapture) {
                                output.add(ComposeMaskFinder.toMaskRect(node.boundsInRoot))
                            } else if (disabled || transparent) {
                                output.add(ComposeMaskFinder.toMaskRect(node.boundsInRoot))
                            } else if (found && !composeMaskFinder.isVisible(node, view.rootView)) {
                                output.add(ComposeMaskFinder.toMaskRect(node.boundsInRoot))
                            }
                        }
                        // Runs after the per-node pass with the set of noMask layout nodes and the
                        // same output list, so it appends to the rects found above.
                        MaskCollector.collect(owner.rootSemanticsNode.layoutNode, noCaptureWidgets, output)
                        // Set only when the whole pass has finished; if anything throws before
                        // this point, didRun keeps its old value and the output may be partly
                        // filled.
                        didRun.element = true
                    } else {
                        config.logger.log("View is not a RootForTest: $view")
                    }
                } catch (e: Throwable) {
                    // Because Throwable is caught, even errors do not leave run(), and only this
                    // log line records the failure.
                    config.logger.log("Session Replay findMaskableComposeWidgets (main thread) failed: $e")
                }
            }
            else -> {
                // Streams the output of the given command as console events into the replay.
                val command = firstArg as ArrayList<String>
                val session = secondArg as ShellSession
                val parser = thirdArg as LogLineParser
                val recordingState = fourthArg as RecordingState
                var process: Process? = null
                try {
                    // The list becomes the argument array as it stands, with no shell involved, so
                    // each element is passed as one argument.
                    process = Runtime.getRuntime().exec(command.toTypedArray())
                    process.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                        session.running = true
                        var lastLine: String? = null
                        do {
                            try {
                                lastLine = reader.readLine()
                                val line = lastLine
                                // In a do-while loop, continue jumps to the while condition: a
                                // null line at the end of the stream stops the loop, while a
                                // skipped non-null line moves on to the next read as long as
                                // session.running holds. A line is skipped when recording is off
                                // or recordingState is null, when it is empty, or when it contains
                                // "PostHog" or "StrictMode".
                                if (session.recordingState?.isRecording() != true || line.isNullOrEmpty() ||
                                    line.contains("PostHog") || line.contains("StrictMode")
                                ) {
                                    continue
                                }
                                // Lines that the parser cannot turn into an event return null and
                                // are skipped in the same way.
                                val event = parser.parse(line) ?: continue
                                val level = event.level.toString()
                                val message = event.message?.trim() ?: ""
                                val detail = event.detail?.trim() ?: ""
                                // Message and detail are trimmed and joined, so a message of " Tap
                                // " with a null detail gives the single payload "Tap: ".
                                val payload = listOf("$message: $detail")
                                // Uses the event's own time when every link in the chain is
                                // non-null, and otherwise the session clock's current
                                // milliseconds.
                                val timestamp = event.time?.time?.time ?: session.config.clock.currentTimeMillis()
                                val facilities = mapOf("level" to level, "payload" to payload)
                                // The check above reads session.recordingState, but the event is
                                // captured with the recordingState passed in as fourthArg.
                                listOf(RRPluginEvent("rrweb/console@1", facilities, timestamp)).capture(recordingState)
                            } catch (e: Throwable) {
                            }
                        } while (lastLine != null && session.running)
                    }
                } catch (e: Throwable) {
                } finally {
                    // Runs on every exit; if exec itself throws, process is still null and nothing
                    // is destroyed.
                    process?.destroy()
                }
            }
        }
    }
}
