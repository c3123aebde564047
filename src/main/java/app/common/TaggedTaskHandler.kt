/*
 * Packs many unrelated roles into one object: each constructor fixes a kind code and fills the two
 * untyped slots, primary and secondary, and each method casts those slots to the types its role
 * expects. A method called on an instance built for another role therefore fails with a
 * ClassCastException or a null cast. Only onSuccess, onFailure and toString branch on kind; the
 * other methods trust the slot contents alone. State lives only in the two slots, and some roles
 * fill them later (the backend map, the cached map) or replace them (the animation value, the
 * settings, the launched job). Most roles need no call order, but getBackend and getCachedMap
 * build their cached value on first use, and animateOffset expects an animation value already in
 * secondary.
 */
package app.common

import actions.TaggedAction
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.os.Trace
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import app.bridge.StatusUpdateRunnable
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase_Impl
import anim.AnimationValue
import anim.Animations
import anim.VectorValue
import api.ApiCallback
import async.JobImpl
import async.Launcher
import async.TaskScope
import audio.AudioCapture
import audio.AudioReader
import audio.AudioStartException
import bytes.ByteReader
import callbacks.TaggedResultCallback
import camera.TraceLabels
import capture.PendingCapture
import cells.StateCells
import checks.Checks
import clips.RecordedClip
import collect.ListCopies
import collect.SourceCollection
import collections.MultiValueStore
import collections.ObjectList
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.welmevio.mobile.CaptureLibraryShareActivity
import concurrency.CameraThreads
import concurrency.Schedulers
import constraint.AnchorRef
import app.overlay.Injector
import device.DeviceData
import di.InstanceProvider
import dimens.Thresholds
import encoder.EncoderHandle
import encoder.EncoderInfoSource
import encoder.InputBufferHandle
import encoder.InputBufferSource
import entries.EntryBuilder
import errors.BranchException
import extension.ExtensionLoader
import extractor.ContainerExtractor
import firmware.FirmwareFormatException
import futures.FutureHelpers
import futures.ResultCallback
import handlers.PostedTask
import holders.TaggedHolder
import input.InputValue
import insets.InsetsListener
import insets.ViewInsets
import insets.WindowInsetsState
import io.intercom.android.sdk.models.HostAppState
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import lambdas.TaggedFunction
import layout.BoundFlags
import layout.BoundsCallback
import limits.DurationConstraint
import limits.SizeConstraint
import locale.LocalizedContext
import logging.Logger
import loggers.Loggers
import media.EncoderSession
import media.EncoderSetupCallback
import media.JsonWriter
import media.RecorderState
import media.RecordingRecord
import media.StatusEvent
import models.ListModel
import notify.ConversationFallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import parser.ArrayElement
import parser.ContainerElement
import parser.NumberElement
import parser.ObjectElement
import parser.StringElement
import platform.Database
import platform.Extensions
import platform.SqlQuery
import platform.TaggedSuspendBlock
import push.ChannelType
import push.ConversationMessage
import push.ConversationNotifier
import push.ImageContent
import push.NotificationLoader
import push.PushContent
import push.PushNotifications
import push.PushOnlyMessage
import push.TextContent
import queries.QueryRunner
import quirks.Quirks
import recording.IdleStatus
import recording.StartFailed
import recording.Started
import recording.StopFailed
import recording.Stopped
import recording.VoiceRecorder
import runtime.SlotKey
import runtime.States
import runtime.ValueState
import selection.EntryProvider
import session.AppConfig
import settings.Settings
import settings.SettingsUpdate
import setup.ContextSetup
import snapshot.Snapshots
import solver.Row
import source.InputSource
import support.MessengerCompat
import support.RecorderException
import tasks.TaggedRunnable
import textlayout.SelectionLayout
import threads.Threads
import tlv.TlvEntry
import tlv.TlvInfo
import tlv.TlvTrailer
import ui.TaggedCoroutineBlock
import units.ScreenDensity
import values.TaggedValue

// One class serving several unrelated roles; kind selects the role a call uses.
class TaggedTaskHandler(
    @JvmField var kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) :
    ResultCallback<Any?>, Callback, InsetsListener, EntryProvider {
    // Same as the primary constructor, but with the two values given in reverse order.
    constructor(kind: Int, secondary: Any?, primary: Any?, swapped: Boolean) : this(
        kind,
        primary,
        secondary
    )

    /**
     * Leaves primary null and puts the single value in secondary; here the kind comes second,
     * after the value.
     */
    constructor(secondary: Any?, kind: Int) : this(kind, null, secondary)

    /**
     * Builds kind 1 around a binder and keeps exactly one slot non-null. The descriptor
     * "android.os.IMessenger" yields a platform Messenger in primary, the compat descriptor yields
     * a MessengerCompat in secondary, and any other descriptor is logged and rejected with
     * RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(1, null, null) {
        val interfaceDescriptor = binder.interfaceDescriptor
        // Objects.equals accepts a null descriptor; it then fails both comparisons and ends in the
        // RemoteException branch.
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            primary = Messenger(binder)
            secondary = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                throw RemoteException()
            }
            secondary = MessengerCompat(binder)
            primary = null
        }
    }

    /**
     * Kind 24 pairs the voice recorder with the shared logger, which startRecording and
     * stopRecording read back as primary and secondary.
     */
    constructor(recorder: VoiceRecorder) : this(24, recorder, Loggers.shared)

    /**
     * Kind 0 pairs the work database with an adapter over that same database; getDependentWorkIds
     * reads only primary.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, EntityAdapter(database, 0))

    /**
     * Kind 15 wraps the initial value in a state holder, so currentValue reads whatever value that
     * holder holds now, not the one passed in.
     */
    constructor(source: InputSource, value: InputValue) : this(15, source, States.create(value))

    /**
     * Sets up the kinds that take no arguments. Kind 11 leaves both slots null, and any kind not
     * listed falls to the else branch with a list model and a holder.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            10 -> {
                // Kind 10 starts the offset animation at 0f, with both timestamps at
                // Long.MIN_VALUE and the running flag false; animateOffset and cancelAnimation
                // later replace this value.
                val converter = Animations.floatConverter
                val initial = 0.0f
                secondary = AnimationValue(
                    converter,
                    initial,
                    converter.toVector.invoke(initial) as VectorValue,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false,
                )
            }

            11 -> {}

            12 -> {
                val logger = Loggers.shared
                // Kind 12 feeds handlePush: primary is the logger for the early exits, and
                // handlePush casts the holder's value to the Logger it uses after parsing.
                val holder = TaggedValue(27, 0.toByte())
                primary = logger
                secondary = holder
            }

            17 -> {
                // Kind 17 looks up two device quirks. Both casts are to nullable types, so either
                // slot may be null when no such quirk is registered.
                primary = Quirks.instance.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                    as ImageCaptureFailedForSpecificCombinationQuirk?
                secondary = Quirks.instance.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }

            18 -> {
                // Kind 18 holds a triple and a ten-element LongArray; the TaggedHolder constructor
                // then feeds a partial value into them through accumulatePoints.
                primary = TaggedTriple(21)
                secondary = LongArray(10)
            }

            // Kind 21 holds the mutable source map; getCachedMap fills secondary with a frozen
            // copy on its first call.
            21 -> primary = HashMap<Any?, Any?>()

            22 -> {
                // Kind 22 pairs the per-entry key lists with the current settings. replaceConfig
                // checks new settings against secondary and then replaces it.
                primary = HashMap<Any?, Any?>()
                secondary = Settings.EMPTY
            }

            23 -> {
                // Kind 23 uses two stores, and validateEntry takes entries out of the secondary
                // one.
                primary = MultiValueStore()
                secondary = MultiValueStore()
            }

            28 -> {
                // Kind 28 puts the same shared empty list in both slots.
                primary = Collections.EMPTY_LIST
                secondary = primary
            }

            else -> {
                // Any other kind gets a list model whose items start as an empty list held in
                // state cells.
                val model = ListModel()
                model.items = StateCells.of(emptyList<Any?>())
                primary = model
                secondary = TaggedHolder(5)
            }
        }
    }

    /**
     * Kind 19 holds the context for getBackend; secondary stays null until the first lookup builds
     * the name-to-class map and caches it there.
     */
    constructor(context: Context) : this(19, context, null)

    /**
     * Kind 2 targets an object element and stores the side name that putAnchorValues later uses as
     * its key. Index 0 gives "top" and 1 gives "bottom"; any other index logs an error and keeps
     * "top".
     */
    constructor(anchorIndex: Int, target: ObjectElement) : this(2, target, null) {
        var side = "top"
        if (anchorIndex != 0) {
            if (anchorIndex != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                side = "bottom"
            }
        }
        secondary = side
    }

    /**
     * Kind 8 holds the camera manager provider and the camera threads used by openCamera.
     */
    constructor(cameraManager: InstanceProvider, threads: CameraThreads) : this(8, cameraManager, threads)

    /**
     * Kind 4 keeps one reusable BoundFlags with an empty mask. findView and checkViewBounds
     * overwrite its bounds and mask on every test, so two checks running at once on the same
     * instance would overwrite each other's values.
     */
    constructor(callback: BoundsCallback) : this(4, callback, null) {
        val boundFlags = BoundFlags()
        boundFlags.mask = 0
        secondary = boundFlags
    }

    /**
     * Delegates to the kind 18 no-argument setup first, so the triple and the LongArray exist
     * before accumulatePoints reads them.
     */
    constructor(partial: TaggedHolder) : this(18) {
        accumulatePoints(this, partial)
    }

    /**
     * Kind 20 stores a copy of the source collection next to the int array.
     */
    constructor(source: SourceCollection, values: IntArray) : this(20, ListCopies.copyOf(source), values)

    /**
     * Kind 16 keeps one scratch Rect that onApplyInsets reuses on every inset dispatch.
     */
    constructor(pager: ViewPager) : this(16, Rect(), pager)

    /**
     * Kind 6 starts the flag at false; createExtractor sets it to true once the extension class is
     * found missing, and after that it stops trying.
     */
    constructor(loader: ExtensionLoader) : this(6, loader, AtomicBoolean(false))

    /**
     * HTTP failure path of the share request: primary is the activity and secondary the text that
     * was posted. The text is saved locally, and status 0 goes through runOnUiThread so the status
     * update runs on the main thread.
     */
    override fun onFailure(call: Call, e: IOException) {
        Log.i("CaptureShare", "POST failed: " + e.localizedMessage)
        val activity = primary as CaptureLibraryShareActivity
        val text = secondary as String
        activity.saveLocally(text)
        activity.runOnUiThread(StatusUpdateRunnable(activity, 0))
    }

    /**
     * response.use closes the response on every path, even when reading the body or applySavedItem
     * throws. A missing body counts as an empty string. A 2xx code applies that string and posts
     * status 1; any other code saves the text locally and posts status 2.
     */
    override fun onResponse(call: Call, response: Response) {
        val activity = primary as CaptureLibraryShareActivity
        val text = secondary as String
        response.use {
            val body: ResponseBody? = response.body
            var s: String? = body?.string()
            if (s == null) {
                s = ""
            }
            Log.i("CaptureShare", "POST -> " + response.code)
            if (response.isSuccessful) {
                activity.applySavedItem(s)
                activity.runOnUiThread(StatusUpdateRunnable(activity, 1))
            } else {
                activity.saveLocally(text)
                activity.runOnUiThread(StatusUpdateRunnable(activity, 2))
            }
        }
    }

    /**
     * Future failure callback shared by three roles: kind 13 clears an aborted capture request,
     * kind 26 retries or gives up on video encoder setup, and every other kind reports a failed
     * audio buffer request.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            13 -> {
                Threads.checkMainThread()
                // Acts only when the failed request is the same object still stored on the second
                // slot. A late failure for a request that was already replaced changes nothing.
                val request = primary as PendingCapture?
                val node = secondary as com.google.crypto.tink.internal.t_2
                if (request === node.a_4 as PendingCapture?) {
                    com.bumptech.glide.d_2.g0(
                        "CaptureNode",
                        "request aborted, id=" + (node.a_4 as PendingCapture).requestId
                    )
                    val tracker = node.f as CaptureTracker?
                    if (tracker != null) {
                        tracker.pending = null
                    }
                    node.a_4 = null
                }
            }

            26 -> {
                com.bumptech.glide.d_2.h0("Recorder", "VideoEncoder Setup error: $t", t)
                val callback = secondary as EncoderSetupCallback
                // Retries while retryCount is below maxRetries. For example, with maxRetries 3 and
                // a count starting at 0, the first three failures each raise the count and
                // schedule a retry. The fourth failure finds 3 < 3 false and takes the error path.
                var retryCount = callback.retryCount
                if (retryCount < callback.maxRetries) {
                    retryCount++
                    callback.retryCount = retryCount
                    val retry = com.google.firebase.installations.b_2(this, 29)
                    val executor = callback.recorder.executor
                    val delay = VideoRecorderDelay.value()
                    // The scheduled future is kept in retryFuture, and the delay comes from
                    // VideoRecorderDelay in milliseconds.
                    callback.retryFuture = Schedulers.main()
                        .schedule(TaggedRunnable(2, executor, retry), delay, TimeUnit.MILLISECONDS)
                } else {
                    val recorder = callback.recorder
                    var pending: RecordingRecord? = null
                    // The state change happens under recorder.lock. Ordinals 1 and 2 detach the
                    // pending recording, and 0 only moves to ERROR; both reset the stream id to
                    // -1. Ordinals 3 to 7 raise AssertionError, and any other ordinal does
                    // nothing.
                    synchronized(recorder.lock) {
                        when (recorder.state.ordinal) {
                            1, 2 -> {
                                pending = recorder.pendingRecording
                                recorder.pendingRecording = null
                                recorder.setStreamId(-1)
                                recorder.setState(RecorderState.ERROR)
                            }

                            0 -> {
                                recorder.setStreamId(-1)
                                recorder.setState(RecorderState.ERROR)
                            }

                            3, 4, 5, 6, 7 -> throw AssertionError(
                                "Encountered encoder setup error while in unexpected state " +
                                    recorder.state + ": " + t
                            )

                            else -> {}
                        }
                    }
                    // Runs outside the lock and only when the 1 or 2 branch detached a pending
                    // recording; that recording is finalized with code 7.
                    pending?.let { recorder.finalizePending(it, 7) }
                }
            }

            else -> {
                val source = secondary as AudioCapture
                if (source.bufferProvider === primary as InputBufferSource?) {
                    com.bumptech.glide.d_2.x(
                        "AudioSource",
                        "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state."
                    )
                    if (t !is IllegalStateException) {
                        val executor = source.callbackExecutor
                        val callback = source.callback
                        if (executor != null && callback != null) {
                            executor.execute(TaggedRunnable(10, callback, t))
                        }
                    }
                }
            }
        }
    }

    /**
     * Success counterpart of onFailure, with the same kind split: 13 receives nothing useful, 26
     * receives the created video encoder, and every other kind receives an audio input buffer to
     * fill.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            13 -> {
                result as Void?
            }

            26 -> {
                // A null encoder result is only logged, and nothing else in this branch runs.
                val encoder = result as EncoderHandle?
                com.bumptech.glide.d_2.x("Recorder", "VideoEncoder is created. $encoder")
                if (encoder != null) {
                    // Both checks must hold before the recorder is touched: this callback's
                    // session must still be the recorder's current session, and no video encoder
                    // may be installed yet.
                    Checks.checkState(
                        (secondary as EncoderSetupCallback).recorder.encoderSession === primary as EncoderSession?,
                        null
                    )
                    Checks.checkState((secondary as EncoderSetupCallback).recorder.videoEncoder == null, null)
                    val recorder = (secondary as EncoderSetupCallback).recorder
                    val session = primary as EncoderSession
                    val videoEncoder = session.videoEncoder
                    recorder.videoEncoder = videoEncoder
                    recorder.encoderInfoState.publish((videoEncoder.info as EncoderInfoSource).snapshot())
                    val format = recorder.videoEncoder.mediaFormat
                    if (format.containsKey("bitrate")) {
                        format.getInteger("bitrate")
                    }
                    val status = session.status
                    // The session's surface is passed on only when its status is 4; any other
                    // status publishes a null surface to the recorder.
                    val surface: Surface? = if (status != 4) null else session.surface
                    recorder.latestSurface = surface
                    recorder.onSurfaceUpdated(surface)
                    // A kind 26 callback is registered on a non-cancellable view of the session's
                    // ready future and runs on the recorder's executor.
                    FutureHelpers.addCallback(
                        FutureHelpers.nonCancellable(session.readyFuture),
                        TaggedResultCallback(26, recorder, session, false),
                        recorder.executor
                    )
                    val target = (secondary as EncoderSetupCallback).recorder
                    var startNow = false
                    var resume = false
                    var toStart: RecordingRecord? = null
                    var toFinalize: RecordingRecord? = null
                    // Decisions are made under target.lock, and the starts and finalizes they
                    // choose run after the lock is released. Ordinal 0 moves to IDLING. Ordinals 1
                    // and 2, when nothing is in progress, finalize the pending recording if
                    // audioState is 3 and activate it otherwise. Ordinals 4 and 5 require a
                    // persistent recording and restart it. Ordinals 2 and 5 set resume.
                    synchronized(target.lock) {
                        val ordinal = target.state.ordinal
                        when (ordinal) {
                            0 -> target.setState(RecorderState.IDLING)

                            1, 2 -> {
                                resume = ordinal == 2
                                if (target.inProgressRecording == null) {
                                    if (target.audioState == 3) {
                                        toFinalize = target.pendingRecording
                                        target.pendingRecording = null
                                        target.resetAudio()
                                    } else {
                                        toStart = target.activatePending(target.state)
                                    }
                                }
                            }

                            3, 7 -> throw AssertionError("Incorrectly invoke onConfigured() in state " + target.state)

                            4, 5 -> {
                                resume = ordinal == 5
                                Checks.checkState(
                                    target.isPersistentRecordingInProgress(),
                                    "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording"
                                )
                                startNow = true
                            }

                            6 -> throw AssertionError(
                                "Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface."
                            )

                            8 -> com.bumptech.glide.d_2.y(
                                "Recorder",
                                "onConfigured() was invoked when the Recorder had encountered error"
                            )

                            else -> {}
                        }
                    }
                    // Copied into read-only locals so the null checks below can smart-cast them.
                    // At most one of the three follow-up branches runs, and startNow wins over the
                    // others.
                    val pendingStart = toStart
                    val pendingFinalize = toFinalize
                    if (startNow) {
                        target.startRecording(target.activeRecording, true)
                        target.videoEncoder.start()
                        // When the stream info changed during setup, the active recording gets one
                        // status event with its output options and the current stream info.
                        // Clearing the flag keeps the event from being sent again.
                        if (target.streamInfoChanged) {
                            val active = target.activeRecording
                            val output = active.outputOptions
                            val info = target.currentStreamInfo()
                            active.updateStatus(StatusEvent(output, info), true)
                            target.streamInfoChanged = false
                        }
                        // resume set by ordinal 2 or 5 pauses the freshly started encoder right
                        // away.
                        if (resume) {
                            target.videoEncoder.pause()
                        }
                    } else if (pendingStart != null) {
                        target.startPending(pendingStart, resume)
                    } else if (pendingFinalize != null) {
                        target.finalizePending(pendingFinalize, 4)
                    }
                }
            }

            else -> {
                val inputBuffer = result as InputBufferHandle
                val source = secondary as AudioCapture
                val sending = source.isSendingAudio
                val silentReader = source.silentReader
                var reader: AudioReader = silentReader
                val deviceReader = source.deviceReader
                // A buffer is filled only while audio is being sent and only when it came from the
                // provider this callback was created for. Otherwise it is cancelled, so it does
                // not stay checked out.
                if (sending && source.bufferProvider === primary as InputBufferSource?) {
                    // During silent retry the silent reader feeds the encoder. Once
                    // retryIntervalNanos have passed since retryStartNanos, the device stream is
                    // started again. Success switches back to the device reader; failure resets
                    // the timer. For example, with a one-second interval, a buffer 0.4 s after the
                    // last attempt stays silent, and one 1.1 s after it triggers a retry.
                    if (source.inSilentRetry) {
                        Checks.checkState(source.retryStartNanos > 0L, null)
                        if (System.nanoTime() - source.retryStartNanos >= source.retryIntervalNanos) {
                            Checks.checkState(source.inSilentRetry, null)
                            try {
                                deviceReader.start()
                                com.bumptech.glide.d_2.x("AudioSource", "Retry start AudioStream succeed")
                                silentReader.stop()
                                silentReader.started.set(false)
                                source.inSilentRetry = false
                            } catch (e: AudioStartException) {
                                com.bumptech.glide.d_2.h0("AudioSource", "Retry start AudioStream failed", e)
                                source.retryStartNanos = System.nanoTime()
                            }
                        }
                    }
                    if (!source.inSilentRetry) {
                        reader = deviceReader
                    }
                    // A buffer that was already submitted or cancelled is rejected before anything
                    // is read into it.
                    if (inputBuffer.terminated.get()) {
                        throw IllegalStateException("The buffer is submitted or canceled.")
                    }
                    val byteBuffer = inputBuffer.byteBuffer
                    val packet = reader.read(byteBuffer)
                    val size = packet.size
                    val timestampNs = packet.timestampNs
                    if (size > 0) {
                        // When muted, the bytes just read are overwritten with zeros. The zero
                        // array grows only when a larger read arrives: a first read of 1024 bytes
                        // allocates 1024, a later 512 reuses it, and a 2048 reallocates. The limit
                        // and position are reset so they span exactly the zeroed bytes.
                        if (source.isMuted) {
                            val zeroBytes = source.zeroBytes
                            if (zeroBytes == null || zeroBytes.size < size) {
                                source.zeroBytes = ByteArray(size)
                            }
                            val position = byteBuffer.position()
                            byteBuffer.put(source.zeroBytes, 0, size)
                            (byteBuffer as Buffer).limit(byteBuffer.position()).position(position)
                        }
                        val executor = source.callbackExecutor
                        // Amplitude is updated only when the timestamp has moved at least 200 past
                        // the last update, and only for two-byte samples. The peak absolute sample
                        // is divided by 32767, so a peak of 16384 reports about 0.5.
                        if (executor != null && timestampNs - source.lastAmplitudeTimestamp >= 200L) {
                            source.lastAmplitudeTimestamp = timestampNs
                            val callback = source.callback
                            if (source.bytesPerSample == 2) {
                                val shorts = byteBuffer.asShortBuffer()
                                var peak = 0.0
                                while (shorts.hasRemaining()) {
                                    peak = Math.max(peak, Math.abs(shorts.get().toInt()).toDouble())
                                }
                                source.amplitude = peak / 32767.0
                                if (callback != null) {
                                    executor.execute(TaggedRunnable(13, source, callback))
                                }
                            }
                        }
                        (byteBuffer as Buffer).limit(byteBuffer.position() + size)
                        // Converts the packet timestamp from nanoseconds to microseconds, so
                        // 1,500,000 ns becomes 1500 us.
                        inputBuffer.setPresentationTimeUs(TimeUnit.NANOSECONDS.toMicros(timestampNs))
                        inputBuffer.submit()
                    } else {
                        // A read of zero or fewer bytes carries no data, so the buffer is
                        // cancelled instead of submitted.
                        com.bumptech.glide.d_2.g0("AudioSource", "Unable to read data from AudioStream.")
                        inputBuffer.cancel()
                    }
                    // Requests the next buffer after every buffer handled on this path, submitted
                    // or cancelled, which keeps the audio read loop going. The else branch below
                    // does not request another buffer.
                    source.sendNextBufferRequest()
                } else {
                    inputBuffer.cancel()
                }
            }
        }
    }

    /**
     * Returns min width, min height, max width and max height in that order as whole-number
     * strings, dropping any fraction. Each call to getSizeConstraint throws if primary was never
     * set.
     */
    fun sizeAsStrings(): Array<String> {
        val values = listOf(
            getSizeConstraint().minWidth,
            getSizeConstraint().minHeight,
            getSizeConstraint().maxWidth,
            getSizeConstraint().maxHeight,
        )
        val collection = ArrayList<String>(values.size)
        for (number in values) {
            collection.add(number.toInt().toString())
        }
        return collection.toTypedArray()
    }

    /**
     * A recorder that is not idle is reset first, so each start begins from the idle status.
     * Started gives success, and StartFailed logs and wraps its reason. Any exception caught here
     * also resets the recorder, so every failure path leaves it reset.
     */
    fun startRecording(): Result<Unit> {
        val logger = secondary as Logger
        val recorder = primary as VoiceRecorder
        return try {
            if (recorder.stateStore.state.value != IdleStatus) {
                recorder.reset()
            }
            val outcome = recorder.start()
            when (outcome) {
                is Started -> Result.success(Unit)
                is StartFailed -> {
                    logger.error("Failed to start recording: ${outcome.reason}")
                    recorder.reset()
                    Result.failure(RecorderException(outcome.reason))
                }

                else -> throw BranchException(0)
            }
        } catch (exception: Exception) {
            logger.log(6, exception, "Failed to start recording")
            recorder.reset()
            Result.failure(exception)
        }
    }

    /**
     * Cancels the drag job, if one is running, and replaces the offset with a new value starting
     * at 0f.
     */
    fun cancelAnimation() {
        (primary as JobImpl?)?.cancel(null)
        secondary = AnimationValue(Animations.floatConverter, 0.0f, null, 60)
    }

    /**
     * Mirrors startRecording: Stopped becomes a clip with its duration, uri and file, while
     * StopFailed or any caught exception resets the recorder and returns a failure.
     */
    fun stopRecording(): Result<RecordedClip> {
        val logger = secondary as Logger
        val recorder = primary as VoiceRecorder
        return try {
            val outcome = recorder.stop()
            when (outcome) {
                is Stopped ->
                    Result.success(RecordedClip(outcome.durationMs, outcome.uri, outcome.file))

                is StopFailed -> {
                    logger.error("Failed to stop recording: ${outcome.reason}")
                    recorder.reset()
                    Result.failure(RecorderException(outcome.reason))
                }

                else -> throw BranchException(0)
            }
        } catch (exception: Exception) {
            logger.log(6, exception, "Failed to stop recording")
            recorder.reset()
            Result.failure(exception)
        }
    }

    /**
     * Ignores any drag no larger than the minimum offset converted to pixels. Otherwise it cancels
     * the previous job, sets a new target and launches a new job into primary, so cancelAnimation
     * can stop it later.
     */
    fun animateOffset(delta: Float, density: ScreenDensity, scope: TaskScope) {
        if (delta <= density.toPx(Thresholds.minDragOffset)) {
            return
        }
        // The animation value is read and replaced inside the current snapshot, and the finally
        // block restores the previous snapshot even if launching throws.
        val snapshot = Snapshots.current()
        val readObserver = snapshot?.readObserver()
        val previous = Snapshots.enter(snapshot)
        try {
            val floatValue = ((secondary as AnimationValue).valueState.value as Number).toFloat()
            (primary as JobImpl?)?.cancel(null)
            val current = secondary as AnimationValue
            // A running animation continues from its current value minus the delta: current 10f
            // and delta 4f give 6f. A stopped one starts fresh at -delta.
            secondary = if (current.isRunning) {
                Animations.copy(current, floatValue - delta, 0.0f, 30)
            } else {
                AnimationValue(Animations.floatConverter, -delta, null, 60)
            }
            primary = Launcher.launch(scope, null, null, TaggedCoroutineBlock(this, null, 25), 3)
        } finally {
            Snapshots.restore(snapshot, previous, readObserver)
        }
    }

    /**
     * Takes the key's entry out of the secondary store. A missing entry or an empty ObjectList
     * passes; anything else throws ClassCastException.
     */
    fun validateEntry(key: SlotKey) {
        val removed = (secondary as MultiValueStore).take(key)
        if (removed != null) {
            if (removed !is ObjectList) {
                throw ClassCastException()
            }
            if (removed.size > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * The wrapped provider is always asked with a null key, and the caller's key is used only for
     * the entries built here. A negative anchor returns the wrapped list unchanged. Otherwise the
     * entries built at the anchor's offset come first and the wrapped entries follow.
     */
    override fun entries(key: Int?): List<*> {
        val list = (primary as EntryProvider).entries(null)
        val layout = secondary as SelectionLayout
        val anchor = layout.anchor
        if (anchor < 0) {
            return list
        }
        return EntryBuilder.build(layout, key, anchor, layout.offsetOf(layout.content, anchor)) + list
    }

    /**
     * Applies the insets to the pager itself first and returns right away if they were consumed.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val pager: ViewGroup = secondary as ViewPager
        val applied = ViewInsets.applyInsets(view, insets)
        if (applied.impl.isConsumed()) {
            return applied
        }
        // Starts from the applied insets and keeps, per side, the smallest inset any child reports
        // after dispatch. For example, applied top 48 with children returning 48 and 0 gives top
        // 0. The shared Rect is reused, so concurrent dispatches on one instance would interfere.
        val rect = primary as Rect
        rect.left = applied.leftInset()
        rect.top = applied.topInset()
        rect.right = applied.rightInset()
        rect.bottom = applied.bottomInset()
        for (i in 0 until pager.childCount) {
            val childInsets = ViewInsets.dispatchInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.leftInset(), rect.left)
            rect.top = Math.min(childInsets.topInset(), rect.top)
            rect.right = Math.min(childInsets.rightInset(), rect.right)
            rect.bottom = Math.min(childInsets.bottomInset(), rect.bottom)
        }
        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Readiness comes only from the wrapped provider in primary.
     */
    override fun isReady(): Boolean {
        return (primary as EntryProvider).isReady()
    }

    /**
     * Posts a kind 24 task that carries the update to the handler in primary; when there is no
     * handler, the update is dropped.
     */
    fun postUpdate(update: SettingsUpdate) {
        synchronized(update) {}
        val handler = primary as Handler?
        handler?.post(PostedTask(24, this, update))
    }

    /**
     * Returns the duration constraint's min then max as whole-number strings, so min 1.0 and max
     * 60.0 give "1" and "60". A null constraint throws UninitializedPropertyAccessException.
     */
    fun durationAsStrings(): Array<String> {
        val constraint = secondary as DurationConstraint?
            ?: throw UninitializedPropertyAccessException(
                "lateinit property durationConstraint has not been initialized"
            )
        val min = constraint.min
        val current = secondary as DurationConstraint?
            ?: throw UninitializedPropertyAccessException(
                "lateinit property durationConstraint has not been initialized"
            )
        val values = arrayOf(min, current.max)
        val list = ArrayList<String>(2)
        for (i in 0 until 2) {
            list.add(values[i].toLong().toString())
        }
        return list.toTypedArray()
    }

    /**
     * Scans from fromIndex up to, but not including, toIndex in either direction: from 5 to 0
     * visits 5, 4, 3, 2 and 1, and equal indexes visit nothing and return null. The first child
     * matching the preferred mask is returned at once. Otherwise the last child matching the
     * acceptable mask wins. A zero mask skips that test.
     */
    fun findView(fromIndex: Int, toIndex: Int, preferredBoundFlags: Int, acceptableBoundFlags: Int): View? {
        val boundFlags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptableMatch: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.childAt(index)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            boundFlags.parentStart = parentStart
            boundFlags.parentEnd = parentEnd
            boundFlags.childStart = childStart
            boundFlags.childEnd = childEnd
            if (preferredBoundFlags != 0) {
                boundFlags.mask = preferredBoundFlags
                if (boundFlags.matches()) {
                    return child
                }
            }
            if (acceptableBoundFlags != 0) {
                boundFlags.mask = acceptableBoundFlags
                if (boundFlags.matches()) {
                    acceptableMatch = child
                }
            }
            index += step
        }
        return acceptableMatch
    }

    /**
     * Builds the backend map once and caches it in secondary; later calls reuse it even when it is
     * empty. Only metadata entries whose key starts with "backend:" and whose value is a string
     * are used.
     */
    fun getBackend(name: String): CctBackendFactory? {
        val map =
            secondary as Map<*, *>?
                ?: run {
                    val context: Context = this.primary as Context
                    var bundle: BaseBundle? = null

                    try {
                        val packageManager = context.getPackageManager()
                        if (packageManager == null) {
                            Log.w("BackendRegistry", "Context has no PackageManager.")
                        } else {
                            val serviceInfo = packageManager.getServiceInfo(
                                ComponentName(
                                    context,
                                    TransportBackendDiscovery::class.java,
                                ),
                                128,
                            )
                            if (serviceInfo != null) {
                                bundle = serviceInfo.metaData
                            } else {
                                Log.w(
                                    "BackendRegistry",
                                    "TransportBackendDiscovery has no service info.",
                                )
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.w("BackendRegistry", "Application info not found.")
                    }

                    // A missing PackageManager, missing service info or missing metadata all end
                    // up here with an empty map, which is also cached.
                    if (bundle == null) {
                        Log.w(
                            "BackendRegistry",
                            "Could not retrieve metadata, returning empty list of transport backends.",
                        )
                        return@run emptyMap<String, String>()
                    } else {
                        val backends: MutableMap<String, String> = HashMap()
                        val keys: Iterator<*> = bundle.keySet().iterator()

                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            val value = bundle.get(key)
                            if (value is String && key.startsWith("backend:")) {
                                // Each comma-separated name is trimmed and mapped to the key minus
                                // its eight-character prefix. For example, "backend:a.B" set to
                                // "cct, x" maps both cct and x to "a.B". A name listed under two
                                // keys keeps whichever key the bundle yields last.
                                val names = value.split(",").toTypedArray()
                                val count = names.size

                                for (index in 0 until count) {
                                    val backendName = names[index].trim { it <= ' ' }
                                    if (backendName.isNotEmpty()) {
                                        val backendKey = key.substring(8)
                                        backends[backendName] = backendKey
                                    }
                                }
                            }
                        }

                        return@run backends
                    }
                }.also { secondary = it }

        // An unknown name returns null. A known class is built through its no-argument
        // constructor, and any reflection failure listed below is logged and also returns null.
        val className = map[name] as String?
        if (className == null) {
            return null
        } else {
            try {
                return Class.forName(className)
                    .asSubclass(CctBackendFactory::class.java)
                    .getDeclaredConstructor()
                    .newInstance()
            } catch (e: ClassNotFoundException) {
                Log.w("BackendRegistry", "Class $className is not found.", e)
            } catch (e: IllegalAccessException) {
                Log.w("BackendRegistry", "Could not instantiate $className.", e)
            } catch (e: InstantiationException) {
                Log.w("BackendRegistry", "Could not instantiate $className.", e)
            } catch (e: NoSuchMethodException) {
                Log.w("BackendRegistry", "Could not instantiate $className", e)
            } catch (e: InvocationTargetException) {
                Log.w("BackendRegistry", "Could not instantiate $className", e)
            }

            return null
        }
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite is the given id.
     */
    fun getDependentWorkIds(id: String): ArrayList<String> {
        val query =
            SqlQuery.acquire(
                1,
                "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?",
            )
        query.bindString(1, id)
        val database: Database = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = QueryRunner.run(database, query, false)
        val list: ArrayList<String>
        // The list is sized to the cursor's row count, and the finally block closes the cursor and
        // releases the query even if reading a row throws.
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    /**
     * The constructor lookup runs under the flag's monitor, and only while the flag is false.
     * ClassNotFoundException sets the flag, so every later call returns null without trying again.
     * Other load errors become RuntimeException and leave the flag false, so they repeat on the
     * next call. Failures creating the instance become IllegalStateException.
     */
    fun createExtractor(vararg args: Any?): ContainerExtractor? {
        val flag = secondary as AtomicBoolean
        var constructor: Constructor<*>? = null
        synchronized(flag) {
            if (!(secondary as AtomicBoolean).get()) {
                constructor = try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        val found = constructor ?: return null
        return try {
            found.newInstance(*args) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    fun currentValue(): InputValue {
        return (secondary as ValueState).value as InputValue
    }

    /**
     * Returns primary as the size constraint and throws when it was never set.
     */
    fun getSizeConstraint(): SizeConstraint {
        val constraint = this.primary as SizeConstraint?
        if (constraint != null) {
            return constraint
        } else {
            throw UninitializedPropertyAccessException("lateinit property sizeConstraint has not been initialized")
        }
    }

    /**
     * Synchronized so concurrent first calls build just one frozen copy of primary. Changes to the
     * source map after that first call never show up in the returned map.
     */
    @Synchronized
    fun getCachedMap(): Map<*, *> {
        if (this.secondary as Map<*, *>? == null) {
            this.secondary = Collections.unmodifiableMap(HashMap(this.primary as HashMap<*, *>))
        }
        return this.secondary as Map<*, *>
    }

    /**
     * Converts the message to a bundle and checks that it has a non-blank push type and the
     * "intercom_sdk" receiver. It then initializes the injector, wraps the application context
     * with localized config, and builds either a push-only message or a conversation message.
     * Finally it either drops the message, clears notifications, or loads a notification.
     */
    fun handlePush(application: Application, message: Map<String, String>) {
        val bundle = toBundle(message)
        val logger = primary as Logger
        val holder = secondary as TaggedValue
        val payload = PushPayloads.fromBundle(bundle)
        if (!payload.pushType.isBlank() && "intercom_sdk" == payload.receiver) {
            Injector.initializeIfAvailable(application)
            // Stops after a warning when initialization did not happen, before any context or
            // notification work.
            if (Injector.isUninitialized()) {
                logger.warning("Push not handled because Intercom is not initialised")
                return
            }
            val injector = Injector.get()
            val configProvider = injector.appConfigProvider
            val context = LocalizedContext(configProvider).wrap(application)
            ContextSetup.apply(context)
            val userIdentity = injector.configStore
            val pushLogger = holder.value as Logger
            // The bundle is parsed again here, and every field below comes from this second
            // result.
            val parsed = PushPayloads.fromBundle(bundle)
            val body = parsed.body
            val pushType = parsed.pushType
            var authorName = parsed.authorName
            val text = parsed.message
            val pushMessage: Any?
            if (!pushType.isBlank() && "intercom_sdk" == parsed.receiver) {
                if (pushType == "push_only") {
                    val appName = parsed.appName
                    var title = parsed.title
                    // A blank title falls back as follows. With both author and app name set, it
                    // uses the formatted string resource with name and company. With only the app
                    // name, or with both blank, it uses the app name. With only the author, it
                    // uses the author.
                    if (title.isBlank()) {
                        if (!authorName.isBlank() && !appName.isBlank()) {
                            authorName = Extensions.formatString(
                                2131952145,
                                context,
                                mapOf("name" to authorName, "company" to appName),
                            )
                            title = authorName
                        } else if (authorName.isBlank()) {
                            title = appName
                        } else {
                            title = authorName
                        }
                    }
                    // A blank body falls back to the message text.
                    val bodyText = if (body.isBlank()) text else body
                    pushMessage = PushOnlyMessage(title, bodyText, parsed.uri, parsed.imageUrl, parsed.instanceId)
                } else {
                    val avatarUrl = parsed.avatarUrl
                    val conversationId = parsed.conversationId
                    val isMessage = parsed.partType == "message"
                    val contentJson = parsed.contentJson
                    var content: PushContent?
                    if (!text.isBlank()) {
                        content = TextContent(text)
                    } else if (!contentJson.isBlank()) {
                        content = try {
                            parsed.json.decode(contentJson, Extensions.nullable(PushContent.serializer())) as PushContent?
                        } catch (e: IllegalArgumentException) {
                            parsed.logger.log(6, e, null)
                            null
                        }
                    } else {
                        content = null
                    }
                    if (content == null) {
                        val fallback = (if (body.isBlank()) text else body).removePrefix("$authorName:").trim()
                        content = TextContent(fallback)
                    }
                    pushMessage = ConversationMessage(authorName, avatarUrl, conversationId, content, isMessage)
                }
            } else {
                pushMessage = null
            }
            // No message only logs. A message without any user identifier clears all
            // notifications. Otherwise push-only messages and conversation messages load their
            // notifications differently.
            if (pushMessage == null) {
                pushLogger.info("This is not an Intercom push message")
            } else if (!userIdentity.hasAnyIdentifier()) {
                pushLogger.info(
                    "Can't create push message as we have no user identity. This can be caused by messages being sent to a logged out user."
                )
                PushNotifications.cleaner.clearAll(context)
            } else {
                val notificationLogger = PushNotifications.logger
                if (pushMessage is PushOnlyMessage) {
                    val instanceId = pushMessage.instanceId
                    notificationLogger.info("This is a push only message")
                    Injector.get().getMetricTracker().receivedPushOnlyNotification("instance_id:$instanceId", instanceId)
                    val config = Injector.get().appConfigProvider.get() as AppConfig
                    NotificationLoader.load(
                        context,
                        config,
                        pushMessage.imageUrl,
                        null,
                        null,
                        TaggedFunction(16, context, pushMessage),
                        TaggedAction(6, context, pushMessage),
                        56,
                    )
                } else {
                    if (pushMessage !is ConversationMessage) {
                        throw BranchException(0)
                    }
                    // A conversation notification is shown only while the host app is in the
                    // background. The channel depends on whether the conversation is new, and
                    // non-image content passes an empty image URL.
                    if (!Injector.get().getDataLayer().hostAppState.value.isForeground) {
                        notificationLogger.info("This is a background push message")
                        Injector.get().getMetricTracker().receivedPushNotification(pushMessage.conversationId)
                        val channel = if (pushMessage.isNewConversation) {
                            ChannelType.NEW_CHATS_CHANNEL
                        } else {
                            ChannelType.CHAT_REPLIES_CHANNEL
                        }
                        val image = pushMessage.content as? ImageContent
                        val imageUrl = image?.imageUrl ?: ""
                        val currentTimeMillis = System.currentTimeMillis()
                        val config = Injector.get().appConfigProvider.get() as AppConfig
                        NotificationLoader.load(
                            context,
                            config,
                            imageUrl,
                            pushMessage.avatarUrl,
                            pushMessage.authorName,
                            ConversationNotifier(currentTimeMillis, pushMessage, channel, context),
                            ConversationFallback(currentTimeMillis, pushMessage, channel, context),
                            32,
                        )
                    } else {
                        notificationLogger.info(
                            "Intercom message received but not displayed in notification bar. This happened because the host app was in the foreground."
                        )
                    }
                }
            }
            // Returning here skips the final log, which is meant only for messages that failed the
            // first receiver check.
            return
        }
        logger.info("The message passed to handlePush() was not an Intercom push message.")
    }

    /**
     * Kind 3 prints the row's first nine values inside brackets and then the row itself; a null
     * row prints "[ ] null". Every other kind uses the default object string.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val row = primary as Row?
                var s = "[ "
                if (row != null) {
                    for (i in 0 until 9) {
                        s = StringBuilder(s).append((primary as Row).values[i]).append(" ").toString()
                    }
                }
                return StringBuilder(s).append("] ").append(primary as Row?).toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * True for any nonzero current offset, including the negative offsets that animateOffset sets.
     */
    fun hasOffset(): Boolean {
        return ((secondary as AnimationValue).valueState.value as Number).toFloat() != 0.0f
    }

    /**
     * Tests a single view against the fixed mask, using and overwriting the same shared BoundFlags
     * as findView.
     */
    fun checkViewBounds(view: View): Boolean {
        val boundFlags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        boundFlags.parentStart = parentStart
        boundFlags.parentEnd = parentEnd
        boundFlags.childStart = childStart
        boundFlags.childEnd = childEnd
        boundFlags.mask = 24579
        return boundFlags.matches()
    }

    /**
     * Maps the anchor index to a side the same way as the kind 2 constructor. It then stores the
     * array of target text, side, offset and gap in the object element under the side name held in
     * secondary.
     */
    fun putAnchorValues(anchor: AnchorRef, offset: Float, gap: Float) {
        val index = anchor.index
        val side =
            if (index == 0) {
                "top"
            } else {
                if (index != 1) {
                    Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                    "top"
                } else {
                    "bottom"
                }
            }
        val target = anchor.target
        val values: ContainerElement =
            ArrayElement(CharArray(0)).apply {
                add(StringElement.from(target.toString()))
                add(StringElement.from(side))
                add(NumberElement(offset))
                add(NumberElement(gap))
            }
        (primary as ObjectElement).put(secondary as String, values)
    }

    /**
     * The trace section is named after the camera id, and the finally block closes it even when
     * opening throws. On API 28 and up the executor overload of openCamera is used; older versions
     * use the thread's handler.
     */
    @Throws(CameraAccessException::class)
    fun openCamera(cameraId: String, callback: CameraDevice.StateCallback) {
        val threads = secondary as CameraThreads
        val manager = (primary as InstanceProvider).get() as CameraManager
        val sectionName = TraceLabels.of(cameraId) + "#openCamera"
        try {
            Trace.beginSection(sectionName)
            if (Build.VERSION.SDK_INT >= 28) {
                val executor = threads.executor.value as Executor
                manager.openCamera(cameraId, executor, callback)
            } else {
                manager.openCamera(cameraId, callback, threads.handler())
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * A blank token, or a missing initialization, logs and returns without storing anything.
     */
    fun registerPushToken(application: Application, token: String) {
        if (token.isBlank()) {
            (primary as Logger).error(
                "sendTokenToIntercom() was called with a null or empty token. This user will not receive push notifications until a valid device token is sent."
            )
            return
        }
        Injector.initializeIfAvailable(application)
        if (Injector.isUninitialized()) {
            (primary as Logger).warning("Token not sent because Intercom is not initialised")
            return
        }
        val injector = Injector.get()
        val tokenStore = injector.sessionStore
        // Nothing happens when this exact token was already stored and submitted. A new or
        // unsubmitted token is cached with its submitted flag cleared, and it is saved in a
        // background coroutine before the network checks.
        if (token != tokenStore.getPushToken() || !tokenStore.isDeviceTokenSubmitted()) {
            val intercomApi = injector.apiProvider.getApi()
            val userIdentity = injector.configStore
            val appConfigProvider = injector.appConfigProvider
            val store = injector.sessionStore
            store.cachedToken = token
            store.cachedDeviceTokenSubmitted = false
            Launcher.launch(store.scope, null, null, TaggedSuspendBlock(store, token, null, 19), 3)
            // The token is sent only when the user has an identifier and the config accepts push
            // tokens. With identity verification on, the user's signature must also be non-blank.
            if (userIdentity.hasAnyIdentifier()) {
                val appConfig = appConfigProvider.get() as AppConfig
                if (appConfig.receivesPushTokens) {
                    val identityVerification = appConfig.identityVerificationEnabled
                    if (identityVerification) {
                        if (!identityVerification) {
                            return
                        }
                        userIdentity.ensureLoaded()
                        val hmac = userIdentity.signature
                        if (hmac.isBlank()) {
                            return
                        }
                    }
                    // The request body is JSON holding the user map and the device data with the
                    // token added, and a secure hash is added to it. The response goes to an
                    // ApiCallback.
                    val deviceData = DeviceData.collect(intercomApi.context, intercomApi.appId)
                    deviceData.put("device_token", token)
                    val params = HashMap<String, Any?>()
                    params["user"] = intercomApi.userIdentity.toRequestMap()
                    params["device_data"] = deviceData
                    intercomApi.addSecureHash(params)
                    val service = intercomApi.service
                    val json = JsonWriter.toJson("toJson(...)", params)
                    val type = "application/json; charset=utf-8".toMediaType()
                    service.setDeviceToken(json.toRequestBody(type)).enqueue(ApiCallback(intercomApi, false))
                }
            }
        }
    }

    companion object {
        /**
         * Copies each entry as a string into a bundle presized to the entry count.
         */
        @JvmStatic
        fun toBundle(map: Map<String, String>): Bundle {
            val bundle = Bundle(map.size)
            for ((key, value) in map) {
                bundle.putString(key, value)
            }
            return bundle
        }

        /**
         * Calls h four times. The target is, in turn, the first, second and third array of the
         * handler's triple and then the extra LongArray. Each call also passes two arrays taken
         * from the partial holder, as listed in each call below.
         */
        @JvmStatic
        fun accumulatePoints(handler: TaggedTaskHandler, partial: TaggedHolder) {
            val point = handler.primary as TaggedTriple
            com.google.crypto.tink.internal.u_2.h(
                point.first as LongArray,
                (partial.first as TaggedTriple).first as LongArray,
                partial.second as LongArray,
            )
            val pointSecond = point.second as LongArray
            val partialPoint = partial.first as TaggedTriple
            val partialSecond = partialPoint.second as LongArray
            val partialThird = partialPoint.third as LongArray
            com.google.crypto.tink.internal.u_2.h(pointSecond, partialSecond, partialThird)
            com.google.crypto.tink.internal.u_2.h(
                point.third as LongArray,
                (partial.first as TaggedTriple).third as LongArray,
                partial.second as LongArray,
            )
            val extra = handler.secondary as LongArray
            val partialPoint2 = partial.first as TaggedTriple
            val partialFirst = partialPoint2.first as LongArray
            val partialSecond2 = partialPoint2.second as LongArray
            com.google.crypto.tink.internal.u_2.h(extra, partialFirst, partialSecond2)
        }

        /**
         * Walks a copy of the key-list map. For each list, the old and the new settings reduced to
         * those keys must be equal, or NullPointerException is thrown; a non-null map key throws
         * ClassCastException. Only when every list passes does secondary become the new settings.
         */
        @JvmStatic
        fun replaceConfig(handler: TaggedTaskHandler, settings: Settings) {
            for ((key, value) in HashMap(
                handler.primary as HashMap<*, *>,
            ).entries) {
                if (key != null) {
                    throw ClassCastException()
                }
                val keys = value as List<*>
                if (filterKeys(settings, keys)
                    != filterKeys(handler.secondary as Settings, keys)
                ) {
                    throw NullPointerException()
                }
            }
            handler.secondary = settings
        }

        @JvmStatic
        fun applyAnchorDefault(handler: TaggedTaskHandler, anchor: AnchorRef, offset: Float, mask: Int) {
            // Bit 2 of the mask forces a zero offset: mask 3 gives 0f while mask 1 keeps the
            // offset. The gap is always 0.
            val value = if ((mask and 2) != 0) 0.0f else offset
            handler.putAnchorValues(anchor, value, 0.0f)
        }

        /**
         * Keeps only the entries whose key appears in keys, and ignores listed keys that are
         * absent. For example, values {a=1, b=2} with keys [b, c] give {b=2}. Removing from a copy
         * while iterating the original avoids a concurrent modification.
         */
        @JvmStatic
        fun filterKeys(settings: Settings, keys: List<*>): Settings {
            val values = settings.values as Map<*, *>
            val map = HashMap<Any?, Any?>(values)
            val keySet = HashSet(keys)
            for (key in values.keys) {
                if (!keySet.contains(key)) {
                    map.remove(key)
                }
            }
            return Settings(map)
        }

        @JvmStatic
        @Throws(FirmwareFormatException::class)
        fun parseImageHeader(bytes: ByteArray): TaggedTaskHandler {
            // Needs at least 32 bytes before any field is read.
            if (bytes.size < 32) {
                throw FirmwareFormatException("The byte array is too short read McuMgr header")
            }

            // The four-byte value at offset 0 must be one of the two accepted magic values, and
            // which one matched is later passed to the trailer parser as a flag.
            val magic = ByteReader.readInt(0, 1, bytes, 4)
            if (magic != -1762412483 && magic != -1762412484) {
                throw FirmwareFormatException(
                    String.format(
                        "Wrong magic number (found 0x%08X, expected 0x%08X or 0x%08X)",
                        magic,
                        -1762412483,
                        -1762412484,
                    ),
                )
            }

            ByteReader.readInt(4, 1, bytes, 4)
            // Reads the two-byte header size at offset 8 and the four-byte image size at offset
            // 12, which together locate the trailer.
            val headerSize = ByteReader.readInt(8, 1, bytes, 2).toShort()
            val imageSize = ByteReader.readInt(12, 1, bytes, 4)
            ByteReader.readInt(16, 1, bytes, 4)
            if (bytes.size - 20 < 8) {
                throw FirmwareFormatException("The byte array is too short to be a McuMgrImageVersion")
            }

            val major = bytes[20]
            val minor = bytes[21]
            ByteReader.readInt(22, 1, bytes, 2)
            ByteReader.readInt(24, 1, bytes, 4)
            // The TLV trailer follows the header and the image.
            val trailerOffset = headerSize + imageSize
            // The trailer starts right after the header and the image: a header size of 32 and an
            // image size of 1000 put it at 1032. For a non-legacy trailer whose info magic is
            // 26888, the next trailer, right after it, is parsed instead.
            var trailer = TlvTrailer.parse(trailerOffset, magic == -1762412484, bytes)
            if (!trailer.legacy) {
                val info = trailer.info as TlvInfo?
                if (info != null && info.magic == 26888) {
                    trailer = TlvTrailer.parse(trailerOffset + trailer.length, magic == -1762412484, bytes)
                }
            }

            var hash: ByteArray? = null
            for (item in trailer.entries as ArrayList<*>) {
                val entry = item as TlvEntry
                val legacy = trailer.legacy
                // The first entry of type 1 in a legacy trailer, or of type 16 otherwise, supplies
                // the hash. Later matches are ignored.
                if (legacy && entry.type == 1 || !legacy && entry.type == 16) {
                    hash = entry.value
                    break
                }
            }

            if (hash == null) {
                throw FirmwareFormatException("Image TLV trailer does not contain an image hash")
            }
            // Returns kind 9 carrying the hash in primary and the full byte array in secondary.
            return TaggedTaskHandler(9, hash, bytes)
        }
    }
}
