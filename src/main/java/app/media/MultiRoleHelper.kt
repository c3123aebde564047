/*
 * Bundles unrelated helpers in one class: a constructor picks an int kind, and primary and
 * secondary hold that role's state. Each method casts those two fields to the types its role
 * expects, so calling it on an instance built for another role throws ClassCastException. The
 * roles include copying HTML or images to the clipboard, an int array of positions that grows on
 * demand and whose span items shift on insert or remove, and a hex-hash cache fed by pooled
 * digests. Others assemble media renderers, fan camera session events out to callbacks, request an
 * in-app review, and turn a voice recording into transcription states in a MutableStateFlow.
 * Writes through the delegate go into a JSON-like container, and a companion helper toggles a wake
 * lock.
 */
package app.media

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.hardware.camera2.CameraCaptureSession
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import androidx.core.content.FileProvider
import app.cache.BoundedCache
import app.cache.HexChars
import app.cache.digest.DigestHolder
import app.cache.key.CacheKey
import app.cache.key.DigestHolderFactory
import app.cache.pool.Pools
import app.camera.CaptureSessionHandle
import app.camera.callback.CallbackList
import app.camera.config.CameraConfig
import app.camera.config.SessionStateListener
import app.clipboard.ClipboardException
import app.clipboard.ClipboardHostApi
import app.collections.FrozenList
import app.collections.ItemCollection
import app.collections.defaults.EmptyItems
import app.collections.defaults.EmptyKeys
import app.collections.defaults.EmptyValues
import app.compose.collection.Multiset
import app.compose.collection.OrderedSlotSet
import app.compose.constraint.ConstraintHolder
import app.compose.constraint.DimensionSpec
import app.compose.json.JsonContainer
import app.compose.json.JsonElement
import app.compose.json.JsonObject
import app.compose.layout.Equivalence
import app.compose.reuse.ChunkResult
import app.compose.reuse.SlotRetentionPolicy
import app.compose.util.ResourceText
import app.conversation2.ConversationViewModel.ClientState as ConversationUiState
import app.conversation.TeamPresenceState
import app.conversation.TranscriptionDone
import app.conversation.TranscriptionFailed
import app.conversation.TranscriptionIdle
import app.conversation.TranscriptionInProgress
import app.delegate.ReadWriteDelegate
import app.error.UiError
import app.format.FormatKind
import app.format.FormatSpec
import app.format.Formats
import app.io.FileCleanup
import app.layout.SpanItem
import app.media.audio.AudioOutput
import app.media.audio.AudioOutputSink
import app.media.audio.AudioRenderer
import app.media.audio.AudioSinkBuilder
import app.media.audio.AudioSupport
import app.media.audio.AudioTrackDefaults
import app.media.audio.config.AudioOutputConfig
import app.media.audio.processing.SampleProcessor
import app.media.codec.CodecAdapterFactory
import app.media.decoder.BitmapDecoderFactory
import app.media.image.StillImageRenderer
import app.media.io.Connection
import app.media.io.ConnectionFactory
import app.media.io.ContextConnection
import app.media.io.HttpConnectionFactory
import app.media.metadata.MetadataOutputRenderer
import app.media.motion.MotionTrackRenderer
import app.media.render.MediaRenderer
import app.media.render.PlaybackListener
import app.media.text.SubtitleRenderer
import app.media.video.VideoRenderer
import app.media.video.VideoRendererBuilder
import app.network.result.ApiResult
import app.network.result.ClientErrorResult
import app.network.result.NetworkErrorResult
import app.network.result.SuccessResult
import app.reflect.PropertyRef
import app.review.RequestReviewTask
import app.review.ReviewException
import app.review.ReviewService
import app.review.internal.PlayLogger
import app.review.internal.ServiceTask
import app.review.model.ReviewErrorMessages
import app.shared.DeviceContext
import app.shared.MultiHolder
import app.shared.RecorderHandle
import app.shared.Registry
import app.shared.StateChecks
import app.state.StateFactory
import app.store.StoreHandle
import app.support.Counter
import app.support.ReferenceArray
import app.resources.TextResource
import app.voice.RecordingResources
import app.voice.TranscriptionService
import app.voice.VoiceInputError
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.crypto.tink.internal.u_2
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.intercom.android.sdk.models.TranscribedText
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Several small helpers share this class; [kind] tells which one an instance serves,
 * and [primary] and [secondary] hold that helper's state.
 */
class MultiRoleHelper : ClipboardHostApi, ReadWriteDelegate<Any?, Any?>, SlotRetentionPolicy, ConnectionFactory {

    /**
     * Selects the role. It is read only by toString, where 2 gives the property-style text, but
     * constructors set it so it matches what primary and secondary hold.
     */
    @JvmField var kind: Int = 0
    /**
     * Main state of the current role, such as a Context, an IntArray of positions, a BoundedCache
     * or an Equivalence. Methods cast it without checking.
     */
    @JvmField var primary: Any? = null
    /**
     * Companion state of the current role, such as a callback list, pool, Multiset or wake lock.
     * Some methods replace it after construction.
     */
    @JvmField var secondary: Any? = null

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor, so callers
     * must pass them in this order.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Wraps the connection made by the factory in secondary together with the Context in primary,
     * so every call builds a fresh inner connection.
     */
    override fun createConnection(): Connection {
        return ContextConnection(primary as Context, (secondary as ConnectionFactory).createConnection())
    }

    /**
     * Two values count as equivalent when their wrappers from the Equivalence in primary are
     * equal, so the Equivalence's wrap decides identity.
     */
    override fun isEquivalent(value1: Any?, value2: Any?): Boolean {
        val eq = primary as Equivalence<Any?>
        return eq.wrap(value1) == eq.wrap(value2)
    }

    /**
     * Walks the result's slots in list order and counts each equivalence class in the Multiset
     * held by secondary, which is cleared first so counts never carry over between calls. After
     * seven entries of one class are counted, every later entry of that class is removed from the
     * result. For example, the eighth and ninth matching slots are dropped.
     */
    override fun trimEntries(result: ChunkResult) {
        val counts = secondary as Multiset<Any?>
        counts.clear()
        val slots = result.slots as OrderedSlotSet
        val elements = slots.elements
        val links = slots.links
        // Entries form a linked list; the next index sits in the upper bits of each link.
        var index = slots.head
        // Int.MAX_VALUE marks the end of the list. The next index is read before the slot is
        // handled, so removing the slot from the result does not break the walk.
        while (index != Int.MAX_VALUE) {
            // Shifts the link right by 31 bits and keeps 31 bits. For example, a link of (5L shl
            // 31) or 9 gives a next index of 5.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slot = elements[index]
            val wrapped = (primary as Equivalence<Any?>).wrap(slot)
            val existing = counts.indexOf(wrapped)
            val safeCount = if (existing >= 0) counts.values[existing] else 0
            // A class already counted seven times is not counted again, so its count stops at
            // seven and every further match is removed.
            if (safeCount == 7) {
                result.remove(slot)
            } else {
                counts.setCount(safeCount + 1, wrapped)
            }
            index = next
        }
    }

    /**
     * Marks every position in the IntArray as empty with -1 but keeps the array's size, then drops
     * the span items. Nothing happens to the array if it was never allocated.
     */
    fun clear() {
        val keys = primary as IntArray?
        keys?.let {
            Arrays.fill(it, -1)
        }
        secondary = null
    }

    /**
     * Puts the HTML on the clipboard with the same string as its plain-text fallback. Any failure
     * becomes a ClipboardException whose code callers can match on.
     */
    @Throws(ClipboardException::class)
    fun popStack(html: String) {
        val context = primary as Context
        try {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newHtmlText("HTML", html, html)
            clipboardManager.setPrimaryClip(clipData)
        } catch (e: Exception) {
            throw ClipboardException(
                "COULD_NOT_COPY_HTML_TO_CLIPBOARD",
                "Unknown error while copying the HTML to the clipboard: ${e.message}",
                e.toString()
            )
        }
    }

    /**
     * Decodes the given bytes into a bitmap, saves it as a PNG in the cache directory, and puts a
     * FileProvider content URI for it on the clipboard. Each step's failure becomes its own
     * ClipboardException code. The file name is fixed, so each call overwrites the previous image.
     */
    @Throws(ClipboardException::class)
    fun decodeStrictMode(packageName: ByteArray) {
        val context = primary as Context
        val bitmap = try {
            // On API 31 and above ImageDecoder is used. Below that, BitmapFactory's null result is
            // turned into an IOException so both paths reach the same INVALID_IMAGE error.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                val source = ImageDecoder.createSource(packageName)
                ImageDecoder.decodeBitmap(source)
            } else {
                BitmapFactory.decodeByteArray(packageName, 0, packageName.size)
                    ?: throw IOException("Image could not be decoded using the `BitmapFactory.decodeByteArray`.")
            }
        } catch (e: IOException) {
            throw ClipboardException(
                "INVALID_IMAGE",
                "The provided image bytes are invalid, image could not be decoded: ${e.message}",
                e.toString()
            )
        }

        val tempFile = File(context.cacheDir, "temp_clipboard_image.png")
        try {
            // A failed compress throws inside the try, so the catch below rewraps it as
            // COULD_NOT_SAVE_TEMP_FILE and the COULD_NOT_COMPRESS_IMAGE code never reaches the
            // caller.
            FileOutputStream(tempFile).use { out ->
                val success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                if (!success) {
                    throw ClipboardException(
                        "COULD_NOT_COMPRESS_IMAGE",
                        "Unknown error while compressing the image",
                        null
                    )
                }
            }
        } catch (e: Exception) {
            throw ClipboardException(
                "COULD_NOT_SAVE_TEMP_FILE",
                "Unknown error while compressing and saving the temporary image file: ${e.message}",
                e.toString()
            )
        }

        if (!tempFile.exists()) {
            throw ClipboardException(
                "TEMP_FILE_NOT_FOUND",
                "Recently created temporary file for copying the image to the clipboard is missing.",
                null
            )
        }

        // The authority must match a provider declared in the app manifest. Otherwise
        // getUriForFile throws IllegalArgumentException, which is reported as a configuration
        // error.
        val authority = "${context.packageName}.fileprovider"
        val uri = try {
            FileProvider.getUriForFile(context, authority, tempFile)
        } catch (e: IllegalArgumentException) {
            throw ClipboardException(
                "ANDROID_MANIFEST_NOT_CONFIGURED",
                "You need to configure your AndroidManifest.xml file to register the provider with the meta-data with authority $authority",
                e.toString()
            )
        }

        try {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // newUri reads the MIME type of the content URI through the content resolver, so the
            // clip advertises the image type.
            val clipData = ClipData.newUri(context.contentResolver, "Image", uri)
            clipboardManager.setPrimaryClip(clipData)
        } catch (e: Exception) {
            throw ClipboardException(
                "COULD_NOT_COPY_IMAGE_TO_CLIPBOARD",
                "Unknown error while copying the image to the clipboard: ${e.message}",
                e.toString()
            )
        }
    }

    /**
     * Delegate read. It returns whatever setValue or a constructor last stored in primary.
     */
    override fun getValue(thisRef: Any?, property: PropertyRef): Any? {
        return primary
    }

    /**
     * Builds the renderer array in a fixed order: video, audio, text, two metadata renderers,
     * motion and still image. Both the video and the audio renderer share the CodecAdapterFactory
     * from secondary. Text and metadata callbacks run on the event handler's looper.
     */
    fun createPlugins(
        eventHandler: Handler,
        videoListener: PlaybackListener,
        audioListener: PlaybackListener,
        textOutput: PlaybackListener,
        metadataOutput: PlaybackListener
    ): Array<MediaRenderer> {
        val plugins = ArrayList<MediaRenderer>()
        val ctx = primary as Context?
        val videoBuilder = VideoRendererBuilder(ctx)
        val codecAdapterFactory = secondary as CodecAdapterFactory
        videoBuilder.codecAdapterFactory = codecAdapterFactory
        // Sets the video renderer's joining time to 5000 ms and caps dropped-frame notices at 50
        // frames.
        videoBuilder.allowedJoiningTimeMs = 5000L
        videoBuilder.eventHandler = eventHandler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFramesToNotify = 50
        // A builder may be built only once. built is set true right after these checks, so a
        // second build would fail here.
        StateChecks.checkState(!videoBuilder.built)
        val builderHandler = videoBuilder.eventHandler
        // The event handler and listener must be both set or both null. Both are set just above,
        // so this holds here.
        StateChecks.checkState(
            builderHandler == null && videoBuilder.eventListener == null ||
                builderHandler != null && videoBuilder.eventListener != null
        )
        videoBuilder.built = true
        plugins.add(VideoRenderer(videoBuilder))

        val sinkBuilder = AudioSinkBuilder(ctx)
        StateChecks.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        // An empty processor chain is used when none was supplied, so the sink always has a chain.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = MultiHolder(arrayOf<SampleProcessor>())
        }
        if (sinkBuilder.output == null) {
            if (sinkBuilder.deviceInfo == null) {
                sinkBuilder.deviceInfo = DeviceContext(ctx)
            }
            if (sinkBuilder.trackDefaults == null) {
                sinkBuilder.trackDefaults = AudioTrackDefaults.DEFAULT
            }
            // The output config prefers the application context. When ctx is null, the context
            // stays null and support ends up as the sink builder's support value, because the null
            // check on appContext replaces the default set just before.
            val config = AudioOutputConfig()
            config.context = ctx?.applicationContext
            config.trackDefaults = AudioTrackDefaults.DEFAULT
            if (ctx == null) {
                config.support = AudioSupport.DEFAULT
            }
            val support = if (ctx != null) null else sinkBuilder.support
            val appContext = config.context as Context?
            if (appContext == null) {
                config.support = support
            }
            val deviceInfo = sinkBuilder.deviceInfo
            config.deviceInfo = deviceInfo
            config.trackDefaults = sinkBuilder.trackDefaults
            // With no device info from the builder, one is made from the application context,
            // which may itself be null.
            if (deviceInfo == null) {
                config.deviceInfo = DeviceContext(appContext)
            }
            sinkBuilder.output = AudioOutput(config)
        } else {
            // When an output was supplied up front, device info and track defaults must not be set
            // as well, because they would be ignored.
            StateChecks.checkState(sinkBuilder.deviceInfo == null)
            StateChecks.checkState(sinkBuilder.trackDefaults == null)
        }
        val audioSink = AudioOutputSink(sinkBuilder)
        val audioContext = primary as Context?
        plugins.add(AudioRenderer(audioContext, codecAdapterFactory, eventHandler, audioListener, audioSink))
        val looper = eventHandler.looper
        plugins.add(SubtitleRenderer(textOutput, looper))
        val metadataLooper = eventHandler.looper
        plugins.add(MetadataOutputRenderer(metadataOutput, metadataLooper))
        plugins.add(MetadataOutputRenderer(metadataOutput, metadataLooper))
        plugins.add(MotionTrackRenderer())
        plugins.add(StillImageRenderer(BitmapDecoderFactory(ctx)))
        return plugins.toTypedArray()
    }

    /**
     * Makes sure the IntArray in primary has room for index, filling new slots with -1. A missing
     * array is created with max(index, 10) + 1 slots, so index 3 gives 11. An existing array
     * doubles until it exceeds index: size 11 with index 30 grows to 22, then 44.
     */
    fun ensureCapacity(index: Int) {
        val keyStream = primary as IntArray?
        if (keyStream == null) {
            val size = Math.max(index, 10) + 1
            primary = IntArray(size)
            Arrays.fill(primary as IntArray, -1)
            return
        }
        if (index >= keyStream.size) {
            var newSize = keyStream.size
            while (newSize <= index) {
                newSize *= 2
            }
            val newKeys = IntArray(newSize)
            System.arraycopy(keyStream, 0, newKeys, 0, keyStream.size)
            primary = newKeys
            // Only the added tail is filled with -1. The copied prefix keeps its values.
            Arrays.fill(newKeys, keyStream.size, newKeys.size, -1)
        }
    }

    /**
     * Returns the activity binding stored in secondary and throws IllegalStateException when it
     * was never set or was cleared.
     */
    fun requireActivityBinding(): ActivityPluginBinding {
        return secondary as ActivityPluginBinding?
            ?: throw IllegalStateException("The Flutter activity binding was not set. This indicates a bug in `${ClipboardPlugin::class.simpleName}`.")
    }

    /**
     * Returns the first clip item's HTML only when the clipboard holds a clip of at least one item
     * described as text/html. It returns null otherwise, and throws when such an item has no HTML
     * text.
     */
    @Throws(ClipboardException::class)
    fun cacheOrThrow(): String? {
        val context = primary as Context
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboardManager.hasPrimaryClip()) {
            val clipData = clipboardManager.primaryClip
            if (clipData != null && clipData.itemCount != 0 && clipData.description.hasMimeType("text/html")) {
                return clipData.getItemAt(0).htmlText ?: throw ClipboardException(
                    "HTML_TEXT_NULL",
                    "Expected the HTML Text from the Clipboard to be not null",
                    null
                )
            }
        }
        return null
    }

    /**
     * Looks up the hex hash for key in the BoundedCache in primary. On a miss it digests the key
     * with a DigestHolder borrowed from the pool in secondary, then stores the result and returns
     * it. The cache is locked only around get and put, so two threads may both compute the same
     * hash, and the later put wins.
     */
    fun computeCachedHash(key: CacheKey): String? {
        var hash: String? = synchronized(primary as BoundedCache) { (primary as BoundedCache).get(key) as String? }
        if (hash == null) {
            val pool = secondary as MultiHolder
            val holder = pool.acquire() as DigestHolder
            try {
                key.writeTo(holder.digest)
                val bytes = holder.digest.digest()
                val chars = HexChars.BUFFER
                // The hex buffer is a single shared object, so it is locked while filled and
                // copied into a String. Without the lock, concurrent calls could mix each other's
                // digits.
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val value = bytes[i].toInt()
                        val pos = i * 2
                        val digits = HexChars.DIGITS
                        // Each byte gives two characters, high nibble first. For example, byte
                        // 0xAB has value -85: (value and 0xff) ushr 4 is 10 and value and 0xf is
                        // 11, giving digits[10] then digits[11].
                        chars[pos] = digits[(value and 0xff) ushr 4]
                        chars[pos + 1] = digits[value and 0xf]
                    }
                    // The String is built from the whole buffer, so the buffer's length must equal
                    // twice the digest length.
                    hash = String(chars)
                }
            } finally {
                // The holder always returns to the pool, even when writeTo or digest throws.
                pool.release(holder)
            }
        }
        // A hash found in the cache is also put back, which refreshes the entry and returns the
        // same string.
        synchronized(primary as BoundedCache) {
            (primary as BoundedCache).put(key, hash)
            return hash
        }
    }

    /**
     * Opens count empty slots at position by moving later values right, then moves every span item
     * at or after position by count. For example, with position 2 and count 3, slots 2 to 4 become
     * -1 and the old value at 2 moves to 5. Nothing happens when the array is missing or position
     * is past its end.
     */
    fun shiftForInsertion(position: Int, count: Int) {
        val data = primary as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            // Growing to end first keeps end inside the array. Values pushed past the last slot
            // are dropped by the copy length.
            ensureCapacity(end)
            val grown = primary as IntArray
            System.arraycopy(grown, position, grown, end, grown.size - position - count)
            // The copy fills the slot range with -1 again, so it reads as empty.
            Arrays.fill(primary as IntArray, position, end, -1)
            val items = secondary as ArrayList<SpanItem>?
            if (items != null) {
                // Walks the span items backwards, matching the removal loop. Here no item is
                // removed and only positions change.
                for (index in items.size - 1 downTo 0) {
                    val item = items[index]
                    val itemPosition = item.position
                    if (itemPosition >= position) {
                        item.position = itemPosition + count
                    }
                }
            }
        }
    }

    /**
     * Closes the gap of count slots at position by moving later values left, then refills the
     * freed tail with -1. Span items inside [position, end) are removed and later ones move down
     * by count. For example, position 2 and count 3 drop items at 2 to 4 and move an item at 7 to
     * 4.
     */
    fun shiftForRemoval(position: Int, count: Int) {
        val data = primary as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureCapacity(end)
            val grown = primary as IntArray
            // Capacity is ensured for end first, so reading from end stays inside the array even
            // when the removed range reaches past the old size.
            System.arraycopy(grown, end, grown, position, grown.size - position - count)
            val filled = primary as IntArray
            Arrays.fill(filled, filled.size - count, filled.size, -1)
            val items = secondary as ArrayList<SpanItem>?
            if (items != null) {
                // The walk runs backwards, so removeAt does not shift the indices of items still
                // to be visited.
                for (index in items.size - 1 downTo 0) {
                    val item = items[index]
                    val itemPosition = item.position
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            items.removeAt(index)
                        } else {
                            item.position = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports a closed session to each registered state callback, passing the session handle held
     * in primary.
     */
    fun onSessionClosed(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(primary as CaptureSessionHandle)
        }
    }

    /**
     * Reports a failed configuration to each registered state callback with the same session
     * handle.
     */
    fun onSessionConfigureFailed(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(primary as CaptureSessionHandle)
        }
    }

    /**
     * Reports a configured session to each registered state callback with the same session handle.
     */
    fun onSessionConfigured(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(primary as CaptureSessionHandle)
        }
    }

    /**
     * Asks the ReviewService in primary for an in-app review and returns a Task that completes
     * when the request does. Without a service connector, it returns an already failed task that
     * carries a Status with code -1.
     */
    fun requestReview(): Task<Any?> {
        val service = primary as ReviewService
        val logger = ReviewService.LOGGER
        logger.info("requestInAppReview (%s)", service.packageName)
        val connector = service.connector
        if (connector == null) {
            // The error is logged only when the PlayCore tag allows level 6, which is Log.ERROR.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e(
                    "PlayCore",
                    PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version")
                )
            }
            val locale = Locale.getDefault()
            val messages = ReviewErrorMessages.MESSAGES
            // The message text is empty when the table has no entry for code -1. Otherwise it adds
            // the entry and a reference-page anchor.
            val message = String.format(
                locale,
                "Review Error(%d): %s",
                -1,
                if (!messages.containsKey(-1)) ""
                else "${messages[-1]} (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#${ReviewErrorMessages.CODE_NAMES[-1]})"
            )
            val status = Status(-1, message, null, null)
            return Tasks.forException(ReviewException(status))
        }
        // The same completion source is passed twice, so the request task and the service task
        // both complete one Task, the one returned here.
        val source = TaskCompletionSource<Any?>()
        val requestTask = RequestReviewTask(service, source, source)
        // The request runs on the connector's handler thread. This method returns at once without
        // waiting for it.
        connector.handler().post(ServiceTask(connector, source, source, requestTask))
        return source.task
    }

    /**
     * Stops the recorder in primary and moves the flow's transcription state along: Idle for clips
     * shorter than a second, Failed for stop errors or oversized files, otherwise InProgress until
     * transcribeRecording finishes. Recording resources are released on every path, including
     * thrown exceptions.
     */
    suspend fun finishRecording(state: MutableStateFlow<Any?>) {
        val session = primary as RecorderHandle
        val resources = session.resources as RecordingResources
        try {
            val result = session.stop()
            val error = result.exceptionOrNull()
            if (error != null) {
                resources.release()
                updateState(VoiceInputError(1, error), state)
                return
            }
            val recording = result.getOrThrow()
            val file = recording.file
            // Recordings shorter than a second are dropped.
            if (recording.durationMs < 1000L) {
                FileCleanup.delete(file)
                resources.release()
                // Compare-and-set retries until the update applies to the latest state, so
                // concurrent changes to other fields are not lost.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            (current as ConversationUiState).copy(transcriptionState = TranscriptionIdle)
                        )
                    ) break
                }
                return
            }
            // Files above 10 MiB are rejected.
            if (file.length() > 10485760L) {
                FileCleanup.delete(file)
                resources.release()
                // The error text comes from a string resource ID instead of an exception.
                updateState(VoiceInputError(TextResource(2131951956)), state)
                return
            }
            // InProgress is set before the transcription call, so observers see the wait.
            while (true) {
                val current = state.value
                if (state.compareAndSet(
                        current,
                        (current as ConversationUiState).copy(transcriptionState = TranscriptionInProgress)
                    )
                ) break
            }
            // transcribeRecording catches its own exceptions and sets Done or Failed. The file is
            // deleted afterwards either way.
            transcribeRecording(file, state)
            FileCleanup.delete(recording.file)
            ((primary as RecorderHandle).resources as RecordingResources).release()
        } catch (e: Exception) {
            ((primary as RecorderHandle).resources as RecordingResources).release()
            updateState(VoiceInputError(2, e), state)
        }
    }

    /**
     * Stores the new value in primary, which getValue then returns, and writes it under the
     * property's name into the container of the ConstraintHolder in secondary. With no min or max
     * bound set it writes the plain value. Otherwise it writes an object with min and max, each
     * only if one of its pair is set, plus value.
     */
    override fun setValue(thisRef: Any?, property: PropertyRef, value: Any?) {
        primary = value
        val container = (secondary as ConstraintHolder).container
        val name = property.name
        val description = value as DimensionSpec
        val valueSymbol = description.value
        val max = description.max
        val min = description.min
        val element: JsonElement
        if (min.first == null && min.second == null && max.first == null && max.second == null) {
            element = valueSymbol.toElement()
        } else {
            // Starts from an empty object, so only the keys put below appear in it.
            val obj: JsonContainer = JsonObject(CharArray(0))
            if (min.first != null || min.second != null) {
                obj.put("min", min.toElement())
            }
            if (max.first != null || max.second != null) {
                obj.put("max", max.toElement())
            }
            obj.put("value", valueSymbol.toElement())
            element = obj
        }
        container.put(name, element)
    }

    /**
     * Sends the file to the TranscriptionService in secondary. Success sets Done with the
     * transcribed text. A client or network error, an unknown result type with a null cause, or a
     * thrown exception sets Failed with code 2.
     */
    suspend fun transcribeRecording(file: File, state: MutableStateFlow<Any?>) {
        try {
            val service = secondary as TranscriptionService
            val result = service.transcribe(file) as ApiResult<*>
            if (result is SuccessResult) {
                val text = (result.body as TranscribedText).text
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            (current as ConversationUiState).copy(transcriptionState = TranscriptionDone(text))
                        )
                    ) break
                }
                return
            }
            // Only client and network errors carry a cause. Any other non-success result gives a
            // null cause.
            val error = if (result is ClientErrorResult) result.error
            else if (result is NetworkErrorResult) result.error
            else null
            updateState(VoiceInputError(2, error), state)
        } catch (e: Exception) {
            updateState(VoiceInputError(2, e), state)
        }
    }

    /**
     * Only kind 2 prints as an observable property with its value. Every other kind uses the
     * default object text.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> "ObservableProperty(value=$primary)"
            else -> super.toString()
        }
    }

    /**
     * Keeps primary and secondary in their natural order, unlike the three-argument constructor.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Holds just a Context in primary, which the clipboard and wake lock helpers cast from it.
     */
    constructor(context: Context, kind: Int, flag: Boolean) {
        this.kind = kind
        primary = context
    }

    /**
     * Kind 1 stores the review service and a Handler on the main looper.
     */
    constructor(reviewService: ReviewService) {
        kind = 1
        secondary = Handler(Looper.getMainLooper())
        primary = reviewService
    }

    /**
     * Kind 29 pairs the store with a ConcurrentHashMap that starts empty.
     */
    constructor(store: StoreHandle) {
        kind = 29
        primary = store
        secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Fills primary and secondary with fresh defaults for the given kind. Any kind not listed gets
     * two zero Counters.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                primary = CaptureSessionHandle()
                secondary = StateFactory.create(EmptyItems)
            }
            7 -> {
                primary = EmptyKeys
                secondary = EmptyValues
            }
            11 -> {
                val spec = FormatSpec(22)
                val format = Formats.of(FormatKind.DEFAULT)
                primary = spec
                secondary = format
            }
            17 -> {
                // Kind 17 starts with a 16-slot array of references and a queue for cleared ones.
                primary = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            20 -> {
                val template = u_2.a
                primary = Registry(template.primary as Registry)
                // Copies the template's first 10 longs, so later writes do not reach the
                // template's array.
                secondary = Arrays.copyOf(template.secondary as LongArray, 10)
            }
            26 -> {
                // Kind 26 sets up the state computeCachedHash expects: a cache bounded at 1000 and
                // a thread-safe pool of 10 digest holders.
                primary = BoundedCache(1000L)
                secondary = Pools.threadSafe(10, DigestHolderFactory(10))
            }
            else -> {
                primary = Counter(0)
                secondary = Counter(0)
            }
        }
    }

    /**
     * Kind 24 sets up createPlugins with the Context and a codec adapter factory. Every other
     * value falls through to kind 23.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                primary = context
                secondary = CodecAdapterFactory(context, 10, false)
            }
            else -> {
                // Kind 23 keeps the application context instead of the given one, and builds
                // connections through a plain HTTP factory.
                val baseFactory = HttpConnectionFactory()
                this.kind = 23
                primary = context.applicationContext
                secondary = baseFactory
            }
        }
    }

    /**
     * Sets kind 23 directly with the caller's base factory, which createConnection wraps.
     */
    constructor(context: Context, baseFactory: HttpConnectionFactory) {
        kind = 23
        primary = context.applicationContext
        secondary = baseFactory
    }

    constructor(config: CameraConfig, listener: SessionStateListener?) {
        kind = 9
        primary = config
        secondary = listener
    }

    /**
     * Kind 10 serves isEquivalent and trimEntries. The Multiset is reused as scratch counts on
     * each trim.
     */
    constructor(equivalence: Equivalence<Any?>) {
        kind = 10
        primary = equivalence
        secondary = Multiset<Any?>()
    }

    /**
     * Kind 22 stores a frozen copy of the items, so later changes to the source collection are not
     * seen.
     */
    constructor(items: ItemCollection, indices: IntArray) {
        kind = 22
        primary = FrozenList.copyOf(items)
        secondary = indices
    }

    constructor(expandedTeamPresenceState: TeamPresenceState, text: String?, secondaryText: String?) {
        kind = 19
        primary = expandedTeamPresenceState
        secondary = secondaryText
    }

    companion object {
        /**
         * Lazily creates a partial wake lock in ref.secondary the first time add is true, then
         * acquires it only when both add and stayAwake are true and releases it otherwise. It is
         * not reference counted, so one release undoes any number of acquires. Locking on ref
         * serializes concurrent toggles.
         */
        @JvmStatic
        fun updateWakeLock(ref: MultiRoleHelper, add: Boolean, stayAwake: Boolean) {
            synchronized(ref) {
                if (add && ref.secondary as PowerManager.WakeLock? == null) {
                    val ctx = ref.primary as Context
                    // When the WAKE_LOCK check does not return PERMISSION_GRANTED, it warns and
                    // returns without creating a lock.
                    val hasPermission = ctx.checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED
                    if (hasPermission) {
                        ResourceText.warn(
                            "WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback"
                        )
                        return
                    }
                    val pm = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager?
                    if (pm == null) {
                        ResourceText.warn(
                            "WakeLockManager",
                            "PowerManager is null, therefore not creating the WakeLock."
                        )
                        return
                    }
                    val wL = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager")
                    ref.secondary = wL
                    // Reference counting is off, so repeated acquire calls while playing do not
                    // need matching releases.
                    wL.setReferenceCounted(false)
                }
                val wL = ref.secondary as PowerManager.WakeLock?
                if (wL != null) {
                    if (add && stayAwake) {
                        wL.acquire()
                    } else {
                        // This branch also runs when add is false and no lock was ever created.
                        // The null check above makes that case do nothing.
                        wL.release()
                    }
                }
            }
        }

        /**
         * Sets the flow's transcription state to Failed with the given error. It retries
         * compare-and-set until no concurrent update intervenes, and only the transcription field
         * is replaced.
         */
        @JvmStatic
        fun updateState(error: UiError, ref: MutableStateFlow<*>) {
            while (true) {
                val holder = ref as MutableStateFlow<Any?>
                val current = holder.value
                val newState = (current as ConversationUiState).copy(transcriptionState = TranscriptionFailed(error))
                if (holder.compareAndSet(current, newState)) break
            }
        }
    }

}
