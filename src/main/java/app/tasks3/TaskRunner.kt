/*
 * Runs one piece of work, picked by an integer kind, against the object passed as target, so a
 * single Runnable type can serve many unrelated callers. Each run() casts target to the type its
 * kind expects, then either forwards to one method on it or does the work inline: requesting a
 * Firebase push token, reading the carrier name, applying queued keyboard commands, or flushing
 * stored analytics events in batches. The runner keeps nothing besides target and kind, and each
 * job reads what it needs from its target. A target of the wrong type fails with a
 * ClassCastException when the job runs.
 */
package app.tasks3

import actions.DeferredAction
import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import audio.AudioCapture
import callbacks.RegistrationCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.posthog.PostHogEvent
import common.ByteStreamBuffer
import app.enums.EnumOrdinals
import controllers.DeferredController
import credentials.SelectorLaunchException
import device.CarrierInfo
import device.PushTokenTask
import app.tasks.NoWhenBranchException
import events.ApiException
import events.EventTypeToken
import events.LegacyEventFlusher
import events.QueueFile
import events.QueueIterator
import inapp.InlineMessageRefresher
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.models.OverlayState
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.NoSuchElementException
import jobs.CancellableJob
import keyboard.KeyboardControllerHolder
import listeners.TokenCompleteListener
import logging.LogHelper
import messenger.MessengerHost
import messenger.SuccessNotifier
import notify.NotificationCanceller
import org.apache.tika.parser.external.ExternalParser
import packages.PackageUtils
import passkeys.CredentialPromptController
import plugin.FlutterAnalyticsPlugin
import queue.MaskState
import replay.SessionReplayConfig
import app.media.MultiRoleHelper
import shared.EmptyArguments
import signin.CredentialRequestController
import sync.CountdownTask
import tasks.DelayedStarter
import tasks.PendingInvocation
import textinput.InputCommand
import textinput.TextInputController
import app.support.deleteFileQuietly
import app.support.fileExistsSafely
import widgets.DrawingView
import widgets.StateRefresher
import widgets.ToggleHandler
import work.WorkItem

/**
 * Runs one of several small jobs, chosen by [kind], on the object held in [target].
 */
class TaskRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Builds a runner of kind 11, which run() treats as having no work left to do.
     */
    constructor(helper: MultiRoleHelper?, flag: Boolean) : this(helper, 11)

    /**
     * Keeps only owner as the target, together with the given kind.
     */
    constructor(owner: Any?, device: BluetoothDevice?, data: ByteArray?, extra: Int, kind: Int) : this(owner, kind)

    /**
     * The kind chosen at construction fixes the branch, so a runner always does the same job each
     * time it runs; any kind not listed below is treated as a legacy event flush.
     */
    override fun run() {
        when (kind) {
            0 -> (target as QueuedWork).perform()
            1 -> (target as PendingCompletion).completer.complete(null)
            2 -> {
                val context = (target as NotificationCanceller).context
                // The double-bang throws a NullPointerException when the canceller has no context,
                // before any cancel is attempted.
                val systemService = context!!.getSystemService("notification")
                (systemService as NotificationManager).cancel(283)
            }
            3 -> (target as DeferredController).proceed()
            4 -> {
                // A nullable cast, so a null target is allowed and simply skips the cancel.
                val job = target as CancellableJob?
                job?.cancel(null)
            }
            5 -> {
                // Fills in the carrier's operator name and then clears its fetching flag, so
                // another fetch can be started afterwards.
                val carrierInfo = target as CarrierInfo
                try {
                    val context = carrierInfo.context
                    val systemService = context.getSystemService("phone")
                    var operatorName: String? = null
                    val manager = systemService as? TelephonyManager
                    if (manager != null) {
                        val networkOperatorName = manager.networkOperatorName
                        // An empty operator name is stored as null, so callers see either a real
                        // name or null, never "".
                        if (networkOperatorName != null && networkOperatorName.length != 0) {
                            operatorName = networkOperatorName
                        }
                    }
                    // If anything above throws, this assignment is skipped and the previous
                    // operatorName is kept; the exception is swallowed.
                    carrierInfo.operatorName = operatorName
                } catch (e: Throwable) {
                }
                // Runs after the try on both success and failure, so the fetching flag cannot stay
                // set.
                carrierInfo.isFetching.set(false)
            }
            6 -> {
                // The checks below run in order, and each failure logs a reason and returns:
                // messaging class missing from the classpath, no default FirebaseApp, project id
                // unreadable, and finally project id null or blank.
                val pushTask = target as PushTokenTask
                val registrar = pushTask.registrar
                val callback = RegistrationCallback(pushTask, 24)
                val config = registrar.config as SessionReplayConfig
                try {
                    // A reflective lookup, so push registration is skipped without an error when
                    // the messaging library is not packaged.
                    Class.forName(registrar.messagingClassName as String)
                } catch (e: Throwable) {
                    config.logger.log("Firebase Messaging not found on the classpath, skipping push token registration.")
                    return
                }
                val app = try {
                    FirebaseApp.getInstance()
                } catch (e: IllegalStateException) {
                    config.logger.log("Firebase is not initialized, skipping push token registration: $e.")
                    return
                } catch (e: Throwable) {
                    LogHelper.logError(
                        "Failed to read Firebase project id, skipping push token registration: ", e, '.', config.logger
                    )
                    return
                }
                val projectId = try {
                    app.options.projectId
                } catch (e: Throwable) {
                    LogHelper.logError(
                        "Failed to read Firebase project id, skipping push token registration: ", e, '.', config.logger
                    )
                    return
                }
                // A null or blank project id falls through to the final log line instead of
                // requesting a token.
                if (projectId != null && !projectId.isBlank()) {
                    try {
                        // Defaults to false, so a missing metadata bundle, an absent key, or a
                        // failed read all lead to ordinary FCM token registration.
                        var installationIdEnabled = false
                        try {
                            val applicationContext = app.applicationContext
                            val metaData = PackageUtils.getApplicationInfo(applicationContext).metaData
                            if (metaData != null &&
                                metaData.getBoolean("firebase_messaging_installation_id_enabled", false)
                            ) {
                                installationIdEnabled = true
                            }
                        } catch (e: Throwable) {
                            LogHelper.logError(
                                "Failed to read firebase_messaging_installation_id_enabled, assuming FCM token registration: ",
                                e, '.', (registrar.config as SessionReplayConfig).logger
                            )
                        }
                        // Only one of the two requests is made. Both hand their result to a
                        // TokenCompleteListener that carries the same callback and project id, and
                        // differ only in the label used for the value.
                        if (installationIdEnabled) {
                            val id = FirebaseInstallations.getInstance(app).id
                            id.addOnCompleteListener(
                                TokenCompleteListener(callback, projectId, registrar, "Firebase Installation ID")
                            )
                            return
                        }
                        val token = FirebaseMessaging.getInstance().token
                        token.addOnCompleteListener(TokenCompleteListener(callback, projectId, registrar, "push token"))
                        return
                    } catch (e: Throwable) {
                        LogHelper.logError("Failed to request Firebase push token: ", e, '.', config.logger)
                        return
                    }
                }
                config.logger.log("Firebase project id is missing, skipping push token registration.")
            }
            7 -> {
                // Pushes the current number of unread ids and the current overlay state into the
                // conversation list controller, read from the data layer's flows at the moment
                // this runs.
                val controller = (target as MessengerHost).conversationListController
                val dataLayer = controller.dataLayer
                controller.update(
                    (dataLayer.unreadIds.flow.value as Set<*>).size,
                    dataLayer.overlayState.flow.value as OverlayState
                )
            }
            // Nothing is left to run for these jobs.
            8, 9, 11 -> {
            }
            10 -> {
                val audio = target as AudioCapture
                // Only ordinal 1 changes anything: the capture moves to state 1 and streaming is
                // refreshed. Ordinal 2 passes along a message that stopping is a no-op, and other
                // ordinals do nothing.
                val ordinal = EnumOrdinals.ordinal(audio.state)
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        com.bumptech.glide.d_2.g0("AudioSource", "AudioSource is released. Calling stop() is a no-op.")
                    }
                } else {
                    audio.changeState(1)
                    audio.refreshStreaming()
                }
            }
            12 -> {
                val audio = (target as AudioStartRequest).audioCapture
                // The request is recorded before the state check, so it is kept even when the
                // capture is not yet in state 2 and streaming cannot begin now.
                audio.startRequested = true
                if (audio.state == 2) {
                    audio.beginStreaming()
                }
            }
            13 -> {
                val activity = target as IntercomCarouselActivity
                activity.q(activity.b.currentItem)
            }
            14 -> ExternalParser.a(target as InputStream)
            15 -> {
                val controller = target as TextInputController
                val bridge = controller.inputMethodBridge
                var startInput: Boolean? = null
                // Clears the stored frame callback before the queued commands are applied.
                controller.frameCallback = null
                val commands = controller.pendingCommands
                val view = controller.view
                // Another text editor holds the focus, so the queued commands are dropped.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }
                // Replays the queue in order to reach one net outcome. For example, [start, show]
                // gives startInput=true and showKeyboard=true, while [stop, show] gives
                // startInput=false, skips the show, and leaves showKeyboard=false, so the keyboard
                // is hidden.
                val content = commands.content
                val size = commands.size
                var showKeyboard: Boolean? = null
                for (i in 0 until size) {
                    val command = content[i] as InputCommand
                    when (command.ordinal) {
                        0 -> {
                            startInput = true
                            showKeyboard = startInput
                        }
                        1 -> {
                            startInput = false
                            showKeyboard = startInput
                        }
                        // Show and hide are ignored once a stop command has been seen, and they
                        // are honoured when no start or stop has come yet, since startInput is
                        // then still null.
                        2, 3 -> if (startInput != false) {
                            showKeyboard = command == InputCommand.ShowKeyboard
                        }
                        else -> throw NoWhenBranchException(0)
                    }
                }
                // The queue is emptied before acting on it, so commands added later are not
                // replayed twice.
                commands.clear()
                // When starting, input is restarted before the keyboard is shown. When stopping,
                // the keyboard is hidden first and input is restarted afterwards.
                if (startInput == true) {
                    ((bridge.lazyInputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(bridge.view as View)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((bridge.keyboardController as KeyboardControllerHolder).controller as ByteStreamBuffer)
                            .showKeyboard()
                    } else {
                        ((bridge.keyboardController as KeyboardControllerHolder).controller as ByteStreamBuffer)
                            .hideKeyboard()
                    }
                }
                if (startInput == false) {
                    ((bridge.lazyInputMethodManager as Lazy<*>).value as InputMethodManager)
                        .restartInput(bridge.view as View)
                }
            }
            16 -> (target as SuccessNotifier).onSuccess()
            17 -> {
                val countdown = target as CountdownTask
                // Decrements under the countdown's lock and ignores ticks once it is finished. For
                // example, remaining 1 becomes 0 and calls complete(), while remaining 0 becomes
                // -1 and records an IllegalStateException as the failure instead.
                synchronized(countdown.lock) {
                    if (!countdown.finished) {
                        val remaining = --countdown.remaining
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                // The same lock is taken again here, which Kotlin's synchronized
                                // allows because JVM monitors are reentrant.
                                synchronized(countdown.lock) {
                                    countdown.failure = error
                                }
                            } else {
                                countdown.complete()
                            }
                        }
                    }
                }
            }
            18 -> (target as ToggleHandler).update(false)
            19 -> (target as StateRefresher).refresh()
            20 -> (target as DrawingView).invalidate()
            21 -> (target as DeferredAction).callback.invoke()
            22 -> {
                val messageView = (target as InlineMessageRefresher).messageView
                val elementId = messageView.elementId
                // Setting the id again makes the view reload its message.
                if (elementId != null) {
                    messageView.elementId = null
                    messageView.elementId = elementId
                }
            }
            23 -> {
                val starter = target as DelayedStarter
                // Thread.sleep takes milliseconds and blocks whichever thread runs this job; an
                // interrupt propagates out of run() and starter.start() is then not called.
                Thread.sleep(750L)
                starter.start()
            }
            24 -> (target as PendingInvocation).invoke()
            25 -> (target as WorkItem).execute()
            // Reports a launch failure straight to the controller's callback with a fixed
            // SelectorLaunchException; nothing is launched here.
            26 -> (target as CredentialRequestController).callback().onError(
                SelectorLaunchException(
                    "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                )
            )
            27 -> {
                val plugin = target as FlutterAnalyticsPlugin
                // Calls the Flutter method channel with empty arguments; no reply handling is
                // attached.
                plugin.channel.invokeMethod("onFeatureFlagsCallback", EmptyArguments.empty)
            }
            // Same failure report as kind 26, sent to the credential prompt controller's callback.
            28 -> (target as CredentialPromptController).callback().onError(
                SelectorLaunchException(
                    "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."
                )
            )
            else -> {
                // Moves events left in the legacy queue file into the API in batches of at most
                // maxBatchSize, removing each batch from the file once it has been sent.
                val flusher = target as LegacyEventFlusher
                val config = flusher.config
                val networkStatus = config.networkStatus
                // A missing network status is treated as connected; only an explicit "not
                // connected" stops the flush.
                if (networkStatus != null && !networkStatus.isConnected()) {
                    config.logger.log("Network isn't connected.")
                    return
                }
                val path = config.legacyStoragePath ?: return
                val directory = File(path)
                // The queue lives in "<queueFileName>.tmp" under the legacy storage path; with no
                // path or no such file there is nothing to flush.
                val file = File(directory, "${config.queueFileName}.tmp")
                if (!fileExistsSafely(file, config)) {
                    return
                }
                var queueFile: QueueFile? = null
                try {
                    val builder = MaskState()
                    builder.clearOnRemove = false
                    builder.file = file
                    // The final value is true; it is set on the builder before build() so the
                    // built queue uses it.
                    builder.clearOnRemove = true
                    val queue = builder.build()
                    queueFile = queue
                    // Each outer pass starts a new iterator from the head of the queue, so it sees
                    // the entries left after the previous batch was removed.
                    while (queue.size != 0) {
                        val events = ArrayList<PostHogEvent>()
                        val iterator = QueueIterator(queue)
                        var count = 0
                        while (iterator.hasNext()) {
                            // Each entry is parsed as UTF-8 JSON. Entries that parse to null or
                            // throw are handed to discardEvent with the iterator, and they are not
                            // counted, so count only covers events in this batch.
                            val bytes = iterator.next() as ByteArray
                            try {
                                ByteArrayInputStream(bytes).use { stream ->
                                    val serializer = config.serializer()
                                    val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
                                    val event = serializer.gson.fromJson<PostHogEvent>(reader, EventTypeToken().type)
                                    if (event != null) {
                                        events.add(event)
                                        count++
                                    } else {
                                        flusher.discardEvent(iterator, null)
                                    }
                                }
                            } catch (e: Throwable) {
                                flusher.discardEvent(iterator, e)
                            }
                            // Stops filling once the batch reaches maxBatchSize. For example, with
                            // a maximum of 50, 120 readable entries go out as 50, 50 and 20.
                            if (events.size >= config.maxBatchSize) {
                                break
                            }
                        }
                        if (events.isNotEmpty()) {
                            // Sent events are removed; so are failed ones unless the failure may be temporary.
                            var deleteFiles = true
                            try {
                                flusher.api.batch(events)
                            } catch (e: ApiException) {
                                // For example, status 503 keeps the batch for a later flush, and
                                // 400 deletes it, since only codes of 400 and above set
                                // deleteFiles.
                                deleteFiles = e.statusCode >= 400
                                throw e
                            } catch (e: IOException) {
                                val networkError = e is SocketTimeoutException ||
                                    e is UnknownHostException ||
                                    e.message == "Canceled" ||
                                    e is InterruptedIOException
                                // Timeouts, unknown hosts, cancelled calls and interrupted IO keep
                                // the entries; any other IOException deletes them. Either way the
                                // exception is rethrown and ends the flush.
                                deleteFiles = !networkError
                                throw e
                            } finally {
                                if (deleteFiles) {
                                    // Removes count entries from the head, matching the events
                                    // just sent. If the queue runs out early, the whole file is
                                    // deleted and removal stops.
                                    for (i in 1..count) {
                                        try {
                                            queue.remove()
                                        } catch (e: NoSuchElementException) {
                                            deleteFileQuietly(file, config)
                                            break
                                        } catch (e: Throwable) {
                                            config.logger.log("Error deleting file: $e.")
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure while flushing is logged and the queue is then closed below.
                    // Only if logging itself throws is the queue closed here and the logging error
                    // rethrown.
                    try {
                        config.logger.log("Flushing legacy events failed: $e.")
                    } catch (logError: Throwable) {
                        try {
                            queueFile?.close()
                        } catch (ignored: Throwable) {
                        }
                        throw logError
                    }
                }
                try {
                    // Errors from closing are ignored, so a failed close never escapes run().
                    queueFile?.close()
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
