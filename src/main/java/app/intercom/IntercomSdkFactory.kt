/*
 * Gathers unrelated service roles into one class: bitmap allocation, a scheduler configuration,
 * digest sinks, media extractor, retriever and codec setup, model loaders and network callbacks,
 * with the kind value changing behaviour only in createSink. The member methods initialize and
 * client manage the Intercom SDK: initialize checks the keys, builds an IntercomCore through
 * createIntercom, stores it as the shared instance and starts activity tracking, and client then
 * returns that instance. The companion object also turns Base64, hex, UTF-8 text or raw arrays
 * into ByteString values and updates the conversation composer state without locking.
 */
package app.intercom

import android.app.Application
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.view.Surface
import app.api.ApiFactory
import app.audio.VolumeController
import app.bytes.ByteString
import app.bytes.ByteStringUtil
import app.bytes.Path
import app.cache.EmptyCache
import app.clock.TimeSource
import app.codec.CodecAdapterFactory
import app.codec.CodecInfo
import app.codec.MediaAdapter
import app.conversation.ConversationState
import app.conversation.SuggestionsState
import app.credentials.PrefsValidator
import app.digest.DigestWriter
import app.extraction.ExtractorInitializer
import app.extractor.ExtractorFactory
import app.extractor.FactoryProvider
import app.extractor.Mode
import app.extractor.Options
import app.pipeline.MutableStateFlow
import app.hex.HexUtil
import app.input.InputType
import app.key.CacheKeyUpdater
import app.loader.LoaderFactory
import app.loader.ModelLoader
import app.loader.MultiLoaderFactory
import app.loader.StreamLoader
import app.loader.UrlModel
import app.media.SourceFactory
import app.mediacodec.CodecAdapter
import app.parsing.VobsubConstants
import app.priority.Priority
import app.provider.ValueProvider
import app.resources.TextResource
import app.retriever.RetrieverInitializer
import app.rpc.BoolNavTypes
import app.rpc.CallWrapper
import app.rpc.ResultCallback
import app.scheduling.ConfigValue
import app.scheduling.Flag
import app.scheduling.SchedulerConfig
import app.sdk.ActivityTracker
import app.overlay.Injector
import app.sdk.IntercomCore
import typography.LocalThemeColors
import app.theme.ThemeState
import app.upstream.SourceInputStream
import com.google.crypto.tink.internal.t_2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * kind only selects the sink from createSink: 4 gives EmptyCache, any other value a SHA-256
 * DigestWriter; get builds an internal instance with 17.
 */
open class IntercomSdkFactory(val kind: Int) : BitmapCache,
    ValueProvider,
    CacheKeyUpdater,
    TimeSource,
    SourceFactory,
    LoaderFactory,
    RetrieverInitializer,
    ExtractorInitializer,
    FactoryProvider,
    Callback,
    ResultCallback,
    CodecAdapterFactory {

    /**
     * Delegates with kind 27, which createSink treats like every value other than 4.
     */
    constructor(name: String) : this(27)

    /**
     * Allocates a new bitmap on each call; the class keeps no pool, so trimMemory and clearMemory
     * have nothing to free.
     */
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun trimMemory(level: Int) {
    }

    override fun updateDigest(bytes: ByteArray?, value: Any?, digest: MessageDigest?) {
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        // After recycle the bitmap's pixels are released and it must not be drawn or read again.
        bitmap.recycle()
    }

    @Throws(IOException::class)
    override fun configureCodec(configuration: t_2): MediaAdapter {
        // Declared outside the try so the catch blocks can release a codec that was created but
        // failed to configure or start; if createCodec itself throws, it stays null and nothing is
        // released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            // The configuration fields are cast to the expected types; a wrong type throws
            // ClassCastException, a RuntimeException, so the created codec is still released.
            val surface: Surface? = configuration.d as Surface?
            // Flag 8 configures the codec without an output surface (API 35+)
            val flags = if (surface == null && (configuration.a_4 as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) 8 else 0
            // configure must come before start, since MediaCodec rejects start on a codec that is
            // not configured.
            codec.configure(configuration.b as MediaFormat?, surface, configuration.e as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The started codec is handed to the adapter together with the optional
            // VolumeController; only the failure paths below release it here.
            return CodecAdapter(codec, configuration.f as VolumeController?)
        } catch (e: IOException) {
            // Releasing before rethrowing frees the codec's resources, and the original exception
            // still reaches the caller unchanged.
            codec?.release()
            throw e
        } catch (runtimeException: RuntimeException) {
            codec?.release()
            throw runtimeException
        }
    }

    /**
     * Uses Mode.STANDARD with no options; createAllocator builds the same ExtractorFactory with
     * caller-chosen values.
     */
    override fun createDefaultAllocator(): SourceFactory =
        ExtractorFactory(Mode.STANDARD, null)

    override fun clearMemory() {
    }

    // Builds the scheduling configuration for every priority
    override fun get(): Any {
        // A new instance serves as the TimeSource; its getTime reads System.currentTimeMillis
        // whatever its kind.
        val clock = IntercomSdkFactory(17)
        val map = HashMap<Priority, ConfigValue>()
        val flags: Set<Flag> = Collections.emptySet()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        // DEFAULT gets 30,000 ms and 86,400,000 ms (24 hours) with no flags; HIGHEST below changes
        // only the first value, to 1,000 ms.
        val defaultValue = ConfigValue(30000L, 86400000L, flags)
        map[Priority.DEFAULT] = defaultValue
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val highestValue = ConfigValue(1000L, 86400000L, flags)
        map[Priority.HIGHEST] = highestValue
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        // VERY_LOW uses 86,400,000 ms for both values and requires Flag.DEVICE_IDLE, held in an
        // unmodifiable set so later writes to it throw.
        val idleFlags = arrayOf(Flag.DEVICE_IDLE)
        val idleSet = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
        if (idleSet == null) {
            throw NullPointerException("Null flags")
        }
        val veryLowValue = ConfigValue(86400000L, 86400000L, idleSet)
        map[Priority.VERY_LOW] = veryLowValue
        // SchedulerConfig is built only when every Priority constant has an entry; the three set
        // here pass only if Priority declares no others.
        if (map.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Priority, ConfigValue>()
        return SchedulerConfig(clock, map)
    }

    override fun getTime(): Long {
        // Wall-clock time, so it moves with changes to the device clock.
        return System.currentTimeMillis()
    }

    override fun onFailure(call: Call, e: IOException) {
    }

    /**
     * kind 4 gives a sink that keeps nothing; every other kind hashes what it receives with
     * SHA-256.
     */
    override fun createSink(): Any = when (kind) {
        4 -> EmptyCache()
        else -> try {
            DigestWriter(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            // Every Java platform must provide SHA-256, so this wrap only turns that checked
            // exception into an unchecked one.
            throw RuntimeException(e)
        }
    }

    @Throws(IOException::class)
    override fun setDataSource(extractor: MediaExtractor, source: Any) {
        // source must be an AssetFileDescriptor or a ClassCastException follows; startOffset and
        // length restrict reading to that asset's byte range inside a file that may hold other
        // data.
        val assetFileDescriptor: AssetFileDescriptor = source as AssetFileDescriptor
        extractor.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
    }

    override fun createMutableBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun createAllocator(mode: Mode, options: Options?): SourceFactory =
        ExtractorFactory(mode, options)

    @Throws(IOException::class)
    override fun readMetadata(uri: Uri, stream: SourceInputStream): Any? {
        // Only the first line is read and passed to VobsubConstants.parse; an empty stream passes
        // null. The reader is not closed here, so the stream stays with the caller.
        return VobsubConstants.parse(BufferedReader(InputStreamReader(stream)).readLine())
    }

    override fun onFailure(call: CallWrapper, e: Throwable) {
    }

    override fun onResponse(call: CallWrapper?, response: BoolNavTypes?) {
    }

    override fun setRetrieverDataSource(retriever: MediaMetadataRetriever, source: Any) {
        // Same AssetFileDescriptor contract as setDataSource, applied to a MediaMetadataRetriever.
        val assetFileDescriptor: AssetFileDescriptor = source as AssetFileDescriptor
        retriever.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
    }

    override fun createLoaderFactory(factory: MultiLoaderFactory): ModelLoader {
        // Builds a loader from UrlModel to InputStream out of the factory and wraps it in a
        // StreamLoader.
        return StreamLoader(factory.build(UrlModel::class.java, InputStream::class.java), 1)
    }

    override fun onResponse(call: Call, response: Response) {
        // Closing the body releases the connection OkHttp holds for this response, discarding the
        // content unread; body!! throws when the response has no body.
        response.body!!.close()
    }

    /**
     * Locks this object, so it waits while initialize runs on the same object; it throws until
     * initialize has stored an IntercomCore, so initialize must be called first.
     */
    @Synchronized
    fun client(): IntercomCore {
        val instance = IntercomCore.instance
        if (instance == null) {
            throw IllegalStateException("Intercom has been initialized incorrectly. Please make sure the first Intercom method you call is initialize() and that you're passing in the correct app ID and API key")
        }
        return instance
    }

    /**
     * Locking this object keeps two concurrent calls through it from both passing the null check
     * and building two instances.
     */
    @Synchronized
    fun initialize(application: Application, apiKey: String?, appId: String?) {
        // A repeated call only logs a warning and keeps the existing instance, even when given
        // other keys.
        if (IntercomCore.instance != null) {
            IntercomCore.logger.warning("Intercom has already been initialized")
            return
        }
        // Both keys must be non-null and accepted by PrefsValidator; otherwise only an error is
        // logged, instance stays null and client keeps throwing.
        if (apiKey != null && appId != null && PrefsValidator.isValid(application, apiKey, appId)) {
            IntercomCore.instance = createIntercom(application, apiKey, appId)
            // The tracker is created once and reused by any later path that reaches here.
            if (ActivityTracker.instance == null) {
                ActivityTracker.instance = ActivityTracker()
            }
            ActivityTracker.instance!!.register(application, Injector.get())
            // Background work starts last, after the core exists and the tracker is registered.
            Injector.get().startBackgroundWork()
        } else {
            IntercomCore.logger.error("Intercom has been initialized incorrectly. Please make sure that you're passing in the correct app ID and API key")
        }
    }

    companion object {
        @JvmStatic
        fun toByteString(bytes: ByteArray): ByteString {
            // Offset 0 and the full length are checked against the array size before copying.
            val byteCount = bytes.size
            ByteStringUtil.checkOffsetAndCount(bytes.size, 0, byteCount)
            // copyOfRange copies, so later writes to bytes do not change the returned ByteString.
            return ByteString(bytes.copyOfRange(0, byteCount))
        }

        @JvmStatic
        fun isNotClassFile(path: Path): Boolean {
            // Case-insensitive: "Foo.CLASS" returns false, "Foo.java" returns true.
            return !path.name.endsWith(".class", ignoreCase = true)
        }

        // Maps a picker type to its MIME filter
        @JvmStatic
        fun mimeTypeFor(type: String): String? = when (type) {
            "custom" -> "*/*"
            "any" -> "*/*"
            "dir" -> "dir"
            "audio" -> "audio/*"
            "image" -> "image/*"
            "media" -> "image/*,video/*"
            "video" -> "video/*"
            else -> null
        }

        @JvmStatic
        fun createIntercom(application: Application, apiKey: String, appId: String): IntercomCore {
            // Injector.initialize must run before Injector.get, which returns the injector every
            // dependency below is read from.
            Injector.initialize(application, apiKey, appId)
            val injector = Injector.get()
            val store = injector.getDataLayer()
            // The cached colours are cleared just before resolve, and the result is published to
            // ThemeState.colors.
            LocalThemeColors.cached = null
            ThemeState.colors.value = LocalThemeColors.resolve()
            val deDuper = injector.getActionModeHelper()
            val apiProvider = injector.apiProvider
            val nexusClientProvider = injector.appInjector.intercomInstance
            // store!! throws NullPointerException when the injector has no data layer, ending
            // creation before any IntercomCore exists.
            val apiFactory = ApiFactory(store!!)
            val tracker = injector.getMetricTracker()
            val reporter = injector.getErrorReporter()
            val overlayPresenter = injector.getMetrics()
            val appConfigProvider = injector.appConfigProvider
            val userIdentity = injector.configStore
            val userUpdaterProvider = injector.getConversationPresence()
            val resetManager = injector.getMessageSender()
            val activityFinisher = injector.lock
            // The core is assembled from the collected dependencies plus the application; storing
            // it as the shared instance is left to the caller.
            return IntercomCore(
                deDuper, apiProvider, nexusClientProvider, apiFactory, tracker, reporter, application,
                overlayPresenter, appConfigProvider, userIdentity, userUpdaterProvider, resetManager,
                activityFinisher, store
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: t_2): MediaCodec {
            // Creates the codec by its exact name from CodecInfo rather than by MIME type;
            // createByCodecName throws IOException when creation fails and
            // IllegalArgumentException for an invalid name.
            val name = (configuration.a_4 as CodecInfo).name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        // Decodes standard or URL-safe Base64; returns null for malformed input
        @JvmStatic
        fun decodeBase64(text: String): ByteString? {
            // Trailing '=' padding and whitespace are trimmed first, so "TWE=\n" gives limit 3.
            var limit = text.length
            while (limit > 0) {
                val c = text[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Four characters carry three bytes, so limit*6/8 is an upper bound: limit 3 gives 2.
            // Whitespace inside the text still counts in limit and can leave it larger than the
            // output.
            val size = (limit * 6L / 8L).toInt()
            val out = ByteArray(size)
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = text[pos].code
                val bits: Int
                // Maps the alphabet to 6-bit values: 'A'..'Z' to 0..25, 'a'..'z' to 26..51
                // (97-71=26), '0'..'9' to 52..61 (48+4=52), '+' or '-' to 62, '/' or '_' to 63, so
                // standard and URL-safe text both decode.
                if (c in 65..90) {
                    bits = c - 65
                } else if (c in 97..122) {
                    bits = c - 71
                } else if (c in 48..57) {
                    bits = c + 4
                } else if (c == 43 || c == 45) {
                    bits = 62
                } else if (c == 47 || c == 95) {
                    bits = 63
                } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                    pos++
                    continue
                } else {
                    // Any other character, including '=' before the end, makes the whole input
                    // invalid.
                    return null
                }
                // Each character shifts six new bits into word; only its low 24 bits are read, so
                // older bits shifted out of the Int do not matter.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    // After every fourth character the 24 bits yield three bytes, high to low.
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }
            when (inCount % 4) {
                // One leftover character has only 6 bits, too few for a byte, so the input is
                // rejected.
                1 -> return null
                2 -> {
                    // Two leftover characters hold 12 bits; shifting left 12 and then right 16
                    // keeps their top 8 as one byte.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // Three leftover characters hold 18 bits; shifting by 6 aligns them to 24 so
                    // two bytes come out. For "TWE": T=19, W=22, e=30 give 0x4D and 0x61.
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            // The array is used without copying only when no inner whitespace made the size
            // estimate too large.
            if (outCount == size) {
                return ByteString(out)
            }
            return ByteString(out.copyOf(outCount))
        }

        @JvmStatic
        fun decodeHex(text: String): ByteString {
            // Each byte needs two digits, so an odd length such as "abc" throws.
            if (text.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $text")
            }
            val size = text.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                val pos = index * 2
                // The first digit of each pair forms the high four bits, and the second is added
                // below them.
                val high = HexUtil.digitValue(text[pos]) shl 4
                bytes[index] = (HexUtil.digitValue(text[pos + 1]) + high).toByte()
            }
            return ByteString(bytes)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val byteString = ByteString(bytes)
            // Keeps the source text in utf8 alongside the encoded bytes.
            byteString.utf8 = text
            return byteString
        }

        @JvmStatic
        fun updateInputType(clientState: MutableStateFlow<ConversationState>, inputType: InputType) {
            // Optimistic update loop: reads the state, builds a copy whose composer state holds
            // empty text and the given input type, and retries when another writer changed the
            // value between the read and compareAndSet.
            while (true) {
                val value = clientState.value
                if (clientState.compareAndSet(
                        value,
                        value.copy(composerState = SuggestionsState("", TextResource(2131952067), inputType = inputType))
                    )
                ) {
                    return
                }
            }
        }
    }
}
