package com.welmevio.mobile

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.audio.DeviceChangeCallback
import app.bridge.AndroidMicRecorder
import app.bridge.AudioFocusPauseController
import app.bridge.LiveVoiceAudioSession
import app.bridge.MicPrimarySinkHandler
import app.bridge.MicSecondarySinkHandler
import app.bridge.MultiEventReceiver
import app.bridge.PlaybackStartCommand
import app.bridge.VideoTranscoder
import app.conversation.ConversationViewModel
import app.media2.MediaUtils
import app.util.Rounding
import app.widget.TimeLogWidgetViews
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import me.carda.awesome_notifications.core.builders.NotificationBuilder
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlin.math.max
import kotlin.math.roundToInt

open class MainActivity : FlutterFragmentActivity() {
    private val CHANNEL = "com.friend.ios/notifyOnKill"
    private val AUDIO_FOCUS_CHANNEL = "com.welmevio.mobile/android_audio_focus"
    private val NATIVE_MIC_CHANNEL = "com.welmevio/native_mic"
    private val NATIVE_MIC_LEVEL_CHANNEL = "com.welmevio/native_mic_level"
    private val WIDGET_CHANNEL = "com.welmevio.mobile/widget"
    private val APP_ICON_CHANNEL = "com.welmevio.mobile/app_icon"
    private val APP_LOCALE_SETTINGS_CHANNEL = "com.welmevio.mobile/app_locale_settings"
    private val APK_UPDATE_CHANNEL = "com.welmevio.mobile/apk_update"
    private val DEEP_LINK_CHANNEL = "com.welmevio.mobile/deep_link"
    private val DEFERRED_ATTRIBUTION_CHANNEL = "com.welmevio.mobile/deferred_attribution"
    private val SHARE_EXTENSION_CHANNEL = "com.welmevio.share_extension"
    private val TIME_LOG_TRIGGER_CHANNEL = "com.welmevio.mobile/time_log_triggers"
    private val JOURNAL_VIDEO_THUMBNAIL_CHANNEL = "com.welmevio.journal_video_thumbnail"
    /**
     * Two worker threads limit how many thumbnails are decoded at once.
     */
    private val videoThumbnailExecutor = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val UPDATE_TIME_LOG_WIDGET_METHOD = "updateTimeLogWidget"
    private val TIME_LOG_NOTIFICATION_PERMISSION_REQUEST_CODE = 615045
    private val DEFAULT_ICON_ALIAS = "MainActivityDefaultIcon"
    private val LIGHT_ICON_ALIAS = "MainActivityLightIcon"
    private val DEEP_LINK_PREFS = "native_deep_links"
    private val PENDING_DEEP_LINK_KEY = "pending_deep_link"
    private val recordLockScreenClearDelayMs = 45_000L
    private val recordLockScreenHandler = Handler(Looper.getMainLooper())
    private val clearRecordLockScreenRunnable = Runnable {
        setRecordLockScreenVisibility(false)
    }
    private var liveVoiceAudioMethodChannel: MethodChannel? = null
    private lateinit var androidLiveVoiceAudioController: LiveVoiceAudioSession
    private lateinit var audioFocusPauseController: AudioFocusPauseController
    lateinit var androidMicRecorder: AndroidMicRecorder
    private var didRequestTimeLogNotificationPermission = false
    private var deepLinkMethodChannel: MethodChannel? = null
    private var widgetMethodChannel: MethodChannel? = null
    private var pendingWidgetAction: String? = null
    private var pendingDeepLink: String? = null
    private var pendingUpdateApkPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureRecordLockScreenVisibility(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        configureRecordLockScreenVisibility(intent)
        handleWidgetIntent(intent)
        ConversationViewModel.refreshWidgets(applicationContext)
    }

    override fun onResume() {
        super.onResume()
        ConversationViewModel.refreshWidgets(applicationContext)
        continuePendingApkInstallIfReady()
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // Anything left from an earlier configuration of the engine is stopped before fresh
        // controllers are created. On the first call the isInitialized checks make this a no-op.
        releaseRecordingControllers()
        audioFocusPauseController = AudioFocusPauseController(applicationContext)
        androidMicRecorder = AndroidMicRecorder(applicationContext)

        val liveVoiceAudioChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "com.welmevio/live_voice_audio",
        )
        liveVoiceAudioMethodChannel = liveVoiceAudioChannel
        androidLiveVoiceAudioController = LiveVoiceAudioSession(applicationContext) { generation ->
            liveVoiceAudioChannel.invokeMethod("onPlaybackDrained", mapOf("generation" to generation))
        }
        liveVoiceAudioChannel.setMethodCallHandler { call, result ->
            handleLiveVoiceAudioCall(call, result)
        }

        val authoritativeAudioChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "com.welmevio/authoritative_audio_upload",
        )
        authoritativeAudioChannel.setMethodCallHandler { call, result ->
            handleAuthoritativeAudioCall(call, result)
        }

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL).setMethodCallHandler { call, result -> handleMicrophoneCall(call, result) }
        EventChannel(flutterEngine.dartExecutor.binaryMessenger, NATIVE_MIC_CHANNEL).setStreamHandler(MicPrimarySinkHandler(this))
        EventChannel(flutterEngine.dartExecutor.binaryMessenger, NATIVE_MIC_LEVEL_CHANNEL).setStreamHandler(MicSecondarySinkHandler(this))
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, AUDIO_FOCUS_CHANNEL).setMethodCallHandler { call, result -> handleAudioFocusCall(call, result) }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, APP_ICON_CHANNEL).setMethodCallHandler { call, result -> handleAppIconCall(call, result) }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, APP_LOCALE_SETTINGS_CHANNEL).setMethodCallHandler { call, result -> handleAppLocaleSettingsCall(call, result) }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.welmevio.journal_video_transcode").setMethodCallHandler { call, result -> handleCompressVideoCall(call, result) }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, APK_UPDATE_CHANNEL).setMethodCallHandler { call, result -> handleApkUpdateCall(call, result) }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, TIME_LOG_TRIGGER_CHANNEL).setMethodCallHandler { call, result -> handleTimeLogTriggerCall(call, result) }
        widgetMethodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, WIDGET_CHANNEL).also { channel ->
            channel.setMethodCallHandler { call, result -> handleTimeLogWidgetCall(call, result) }
        }
        deepLinkMethodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, DEEP_LINK_CHANNEL).also { channel ->
            channel.setMethodCallHandler { call, result -> handlePendingDeepLinkCall(call, result) }
        }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, DEFERRED_ATTRIBUTION_CHANNEL).setMethodCallHandler { call, result -> handleDeviceAttributionCall(call, result) }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, SHARE_EXTENSION_CHANNEL).setMethodCallHandler { call, result -> handleShareExtensionCall(call, result) }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, JOURNAL_VIDEO_THUMBNAIL_CHANNEL).setMethodCallHandler { call, result -> handleJournalVideoThumbnailCall(call, result) }
        // This runs after all channels exist, so a widget or link intent from a cold start can be
        // forwarded straight to Flutter.
        handleWidgetIntent(intent)
    }

    override fun onDestroy() {
        releaseRecordingControllers()
        // shutdownNow interrupts running thumbnail tasks and drops the queued ones.
        videoThumbnailExecutor.shutdownNow()
        super.onDestroy()
    }

    private fun releaseRecordingControllers() {
        if (::androidLiveVoiceAudioController.isInitialized) {
            androidLiveVoiceAudioController.stopSession()
        }
        liveVoiceAudioMethodChannel?.setMethodCallHandler(null)
        liveVoiceAudioMethodChannel = null
        if (::androidMicRecorder.isInitialized) {
            // The sink is detached before stop, so the recorder keeps no sink that belongs to the
            // outgoing engine.
            androidMicRecorder.eventSink = null
            androidMicRecorder.stop(null, false)
        }
        if (::audioFocusPauseController.isInitialized) {
            audioFocusPauseController.abandonRecordingFocus()
        }
    }

    /**
     * A record link lets the activity show over the lock screen and wake the display. Any other
     * intent turns both off again at once.
     */
    private fun configureRecordLockScreenVisibility(intent: Intent?) {
        if (isRecordDeepLink(intent)) {
            setRecordLockScreenVisibility(true)
            // Removing the pending clear first means that a repeated record link restarts the full
            // 45-second window instead of stacking timers.
            recordLockScreenHandler.removeCallbacks(clearRecordLockScreenRunnable)
            recordLockScreenHandler.postDelayed(clearRecordLockScreenRunnable, recordLockScreenClearDelayMs)
        } else {
            setRecordLockScreenVisibility(false)
        }
    }

    private fun isRecordDeepLink(intent: Intent?): Boolean {
        val data = intent?.data ?: return false
        return intent.action == Intent.ACTION_VIEW &&
            data.scheme == "welmevio" &&
            data.host == "record"
    }

    private fun setRecordLockScreenVisibility(enabled: Boolean) {
        // From API 27 the activity-level setters replace the window flags used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(enabled)
            setTurnScreenOn(enabled)
            return
        }
        val flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        if (enabled) {
            window.addFlags(flags)
        } else {
            window.clearFlags(flags)
        }
    }

    fun handleJournalVideoThumbnailCall(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "extractFirstFrame" -> {
                // A blank source returns null at once. A missing maxDimension means 720, and any
                // given value is clamped to 64–1920.
                val source = call.argument<String>("source")?.trim().orEmpty()
                val maxDimension = call.argument<Number>("maxDimension")
                    ?.toInt()
                    ?.coerceIn(64, 1920)
                    ?: 720
                val headers = call.argument<Map<*, *>>("headers")
                if (source.isEmpty()) {
                    result.success(null)
                    return
                }
                extractJournalVideoFirstFrame(
                    source = source,
                    maxDimension = maxDimension,
                    headers = headers,
                    result = result,
                )
            }
            else -> result.notImplemented()
        }
    }

    fun extractJournalVideoFirstFrame(
        source: String,
        headers: Map<*, *>?,
        maxDimension: Int,
        result: MethodChannel.Result,
    ) {
        videoThumbnailExecutor.execute {
            val retriever = MediaMetadataRetriever()
            var frame: Bitmap? = null
            var fallbackFrame: Bitmap? = null
            try {
                if (source.startsWith("http://", ignoreCase = true) ||
                    source.startsWith("https://", ignoreCase = true)
                ) {
                    val requestHeaders = HashMap<String, String>()
                    // Keys that are null or blank and values that are null are skipped. Every
                    // other key and value is converted to a string.
                    headers?.forEach { (key, value) ->
                        val name = key?.toString()?.trim()
                        val nativeValue = value?.toString()
                        if (!name.isNullOrEmpty() && nativeValue != null) {
                            requestHeaders[name] = nativeValue
                        }
                    }
                    retriever.setDataSource(source, requestHeaders)
                } else {
                    val filePath = if (source.startsWith("file://", ignoreCase = true)) {
                        Uri.parse(source).path ?: source.removePrefix("file://")
                    } else {
                        source
                    }
                    val file = File(filePath)
                    // A missing file or a directory gives a null thumbnail rather than an error.
                    if (!file.exists() || !file.isFile) {
                        mainHandler.post { result.success(null) }
                        return@execute
                    }
                    retriever.setDataSource(file.absolutePath)
                }

                // Frames are probed at 150 ms, 500 ms and 1 s before falling back to the very
                // first frame. This steers the thumbnail away from the fade-in or black frame that
                // often opens a clip.
                val frameTimesUs = longArrayOf(150_000L, 500_000L, 1_000_000L, 0L)
                for (frameTimeUs in frameTimesUs) {
                    val rawFrame = try {
                        // A sync (key) frame is tried first because it decodes faster. An
                        // exact-time frame is only decoded when no sync frame is returned.
                        retriever.getFrameAtTime(frameTimeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                            ?: retriever.getFrameAtTime(frameTimeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                    } catch (_: Throwable) {
                        null
                    } ?: continue
                    val scaledFrame = scaleBitmapToMaxDimension(rawFrame, maxDimension)
                    // The scaler returns the same instance when no resize was needed. In that case
                    // the raw frame is the scaled frame and must not be recycled here.
                    if (scaledFrame !== rawFrame) {
                        rawFrame.recycle()
                    }
                    // The first frame that decodes is kept as the fallback. Even if every probe is
                    // darker than the threshold, the caller still gets an image.
                    if (fallbackFrame == null) {
                        fallbackFrame = scaledFrame
                    }
                    // The luma scale runs from 0 to 255, so 10.0 rejects frames that are almost
                    // entirely black. Once a bright enough frame is found, the darker fallback is
                    // no longer needed and is freed.
                    if (averageBitmapLuma(scaledFrame) >= 10.0) {
                        frame = scaledFrame
                        if (fallbackFrame !== scaledFrame) {
                            fallbackFrame?.recycle()
                            fallbackFrame = null
                        }
                        break
                    }
                    // A dark frame that is not the kept fallback has no further use and is freed
                    // before the next probe.
                    if (scaledFrame !== fallbackFrame) {
                        scaledFrame.recycle()
                    }
                }
                val bitmap = frame ?: fallbackFrame
                if (bitmap == null) {
                    mainHandler.post { result.success(null) }
                    return@execute
                }
                val output = ByteArrayOutputStream()
                val data = if (bitmap.compress(Bitmap.CompressFormat.JPEG, 82, output)) {
                    output.toByteArray()
                } else {
                    null
                }
                // The compressed bytes are a separate array, so the bitmaps can be recycled in
                // finally while the reply is still pending on the main thread.
                mainHandler.post { result.success(if (data == null || data.isEmpty()) null else data) }
            } catch (_: Throwable) {
                // Any failure, including a malformed URL or an undecodable file, is reported as a
                // null thumbnail rather than as a channel error.
                mainHandler.post { result.success(null) }
            } finally {
                // When the chosen frame is also the fallback, it is recycled here once. The
                // isRecycled check then skips it on the second pass.
                try {
                    if (frame != null && !frame.isRecycled) {
                        frame.recycle()
                    }
                } catch (_: Throwable) {
                }
                try {
                    if (fallbackFrame != null && !fallbackFrame.isRecycled) {
                        fallbackFrame.recycle()
                    }
                } catch (_: Throwable) {
                }
                try {
                    retriever.release()
                } catch (_: Throwable) {
                }
            }
        }
    }

    private fun scaleBitmapToMaxDimension(bitmap: Bitmap, maxDimension: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val longestSide = max(width, height)
        // The original bitmap is returned unchanged when it already fits. Callers rely on the
        // identity comparison to decide whether to recycle it.
        if (longestSide <= maxDimension || longestSide <= 0) {
            return bitmap
        }
        // Example: 1920×1080 with maxDimension 720 gives a scale of 0.375, which yields 720×405.
        // Each side is kept at no less than 1 pixel.
        val scale = maxDimension.toFloat() / longestSide.toFloat()
        val targetWidth = max(1, (width * scale).roundToInt())
        val targetHeight = max(1, (height * scale).roundToInt())
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
    }

    private fun averageBitmapLuma(bitmap: Bitmap): Double {
        val width = bitmap.width
        val height = bitmap.height
        if (width <= 0 || height <= 0) {
            return 0.0
        }
        var sum = 0.0
        var count = 0
        // The luma is estimated from a 16×16 grid of cell centres, 256 pixels in all, instead of
        // reading every pixel. With a width of 720, column 0 samples x = (0.5 × 720 / 16) = 22.
        val columns = 16
        val rows = 16
        for (row in 0 until rows) {
            val y = ((row + 0.5) * height / rows).toInt().coerceIn(0, height - 1)
            for (column in 0 until columns) {
                val x = ((column + 0.5) * width / columns).toInt().coerceIn(0, width - 1)
                val color = bitmap.getPixel(x, y)
                // These are the BT.601 luma weights, so the result ranges from 0 for black to 255
                // for white.
                sum += Color.blue(color) * 0.114 + (Color.green(color) * 0.587 + Color.red(color) * 0.299)
                count += 1
            }
        }
        return if (count > 0) sum / count else 0.0
    }

    private fun handleCompressVideoCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method != "compressVideo") {
            result.notImplemented()
            return
        }
        val inputPath = call.argument<String>("inputPath")?.trim().orEmpty()
        val outputPath = call.argument<String>("outputPath")?.trim().orEmpty()
        // maxDimension is clamped to 640–3840 and defaults to 1920. The bitrate is clamped to
        // 1.5–16 Mbps and defaults to 6 Mbps.
        val maxDimension = call.argument<Number>("maxDimension")?.toInt()?.coerceIn(640, 3840) ?: 1920
        val targetBitrate = call.argument<Number>("targetBitrate")?.toInt()?.coerceIn(1_500_000, 16_000_000) ?: 6_000_000
        if (inputPath.isEmpty() || outputPath.isEmpty()) {
            result.error("invalid_args", "Missing inputPath or outputPath", null)
            return
        }
        val inputFile = File(inputPath)
        // The input is checked on the calling thread, so a missing or empty file fails at once
        // instead of on the transcoder thread.
        if (!inputFile.exists() || inputFile.length() <= 0L) {
            result.error("input_missing", "Input video file does not exist", inputPath)
            return
        }
        VideoTranscoder.executor.execute(app.bridge.FileDownloadTask(outputPath, inputPath, maxDimension, targetBitrate, result))
    }

    fun handlePendingDeepLinkCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "consumePendingDeepLink" -> result.success(consumePendingDeepLink())
            else -> result.notImplemented()
        }
    }

    /**
     * This result object clears the stored link only when Flutter acknowledges the onDeepLink call
     * with success. An error or a missing handler leaves the link stored, so
     * consumePendingDeepLink can still return it later.
     */
    private class PendingDeepLinkResult(
        private val activity: MainActivity,
        private val deepLink: String,
    ) : MethodChannel.Result {
        override fun success(result: Any?) {
            activity.clearPendingDeepLink(deepLink)
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        }

        override fun notImplemented() {
        }
    }

    /**
     * The in-memory value wins over the stored one. Both are cleared, so each link is handed out
     * once.
     */
    private fun consumePendingDeepLink(): String? {
        val prefs = deepLinkPrefs()
        val value = pendingDeepLink ?: prefs.getString(PENDING_DEEP_LINK_KEY, null)
        pendingDeepLink = null
        prefs.edit().remove(PENDING_DEEP_LINK_KEY).apply()
        return value
    }

    /**
     * The link is removed only if it still equals the one being acknowledged. A newer link that
     * arrived while the acknowledgement was in flight is kept.
     */
    fun clearPendingDeepLink(deepLink: String?) {
        if (pendingDeepLink == deepLink) {
            pendingDeepLink = null
        }
        val prefs = deepLinkPrefs()
        if (prefs.getString(PENDING_DEEP_LINK_KEY, null) == deepLink) {
            prefs.edit().remove(PENDING_DEEP_LINK_KEY).apply()
        }
    }

    private fun deepLinkPrefs() =
        getSharedPreferences(DEEP_LINK_PREFS, Context.MODE_PRIVATE)

    fun handleAppIconCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getAppIconVariant" -> result.success(currentAppIconVariant())
            "setAppIconVariant" -> {
                // A missing variant, and any value other than "light", selects the default (dark)
                // alias.
                val variant = call.argument<String>("variant") ?: "dark"
                try {
                    setAppIconVariant(variant)
                    result.success(true)
                } catch (error: Exception) {
                    result.error("app_icon_switch_failed", error.localizedMessage ?: "Unable to switch app icon", null)
                }
            }
            else -> result.notImplemented()
        }
    }

    private fun currentAppIconVariant(): String {
        return if (isLauncherAliasEnabled(LIGHT_ICON_ALIAS, defaultEnabledValue = true)) "light" else "dark"
    }

    private fun setAppIconVariant(variant: String) {
        val enabledAlias = if (variant == "light") LIGHT_ICON_ALIAS else DEFAULT_ICON_ALIAS
        val inactiveAlias = if (variant == "light") DEFAULT_ICON_ALIAS else LIGHT_ICON_ALIAS
        // The light alias is treated as enabled in its default state and the default alias as
        // disabled. When neither has been changed, the icon therefore reads as "light".
        val enabledIsActive = isLauncherAliasEnabled(enabledAlias, enabledAlias == LIGHT_ICON_ALIAS)
        val inactiveIsActive = isLauncherAliasEnabled(inactiveAlias, inactiveAlias == LIGHT_ICON_ALIAS)
        // Nothing is written when the aliases already match the request, which avoids redundant
        // PackageManager changes.
        if (enabledIsActive && !inactiveIsActive) {
            return
        }
        // The new alias is enabled before the old one is disabled, so there is never a moment with
        // no launcher entry. DONT_KILL_APP keeps the running process alive through the switch.
        packageManager.setComponentEnabledSetting(
            launcherAliasComponent(enabledAlias),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP,
        )
        packageManager.setComponentEnabledSetting(
            launcherAliasComponent(inactiveAlias),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP,
        )
        // The launch target class depends on which alias is active, so the notification library is
        // told to re-read it.
        refreshAwesomeNotificationsTargetClass()
    }

    private fun refreshAwesomeNotificationsTargetClass() {
        try {
            // The methods are looked up by name. If they are missing or throw, the icon switch
            // still counts as done.
            val notificationBuilder = NotificationBuilder::class.java.getMethod("getNewBuilder").invoke(null)
            NotificationBuilder::class.java
                .getMethod("updateMainTargetClassName", Context::class.java)
                .invoke(notificationBuilder, applicationContext)
        } catch (_: Throwable) {
        }
    }

    private fun isLauncherAliasEnabled(alias: String, defaultEnabledValue: Boolean): Boolean {
        return when (
            packageManager.getComponentEnabledSetting(launcherAliasComponent(alias))
        ) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
            // DEFAULT means the state declared for the alias, which this code cannot read at
            // runtime, so the caller supplies the expected value.
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> defaultEnabledValue
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED -> false
            else -> defaultEnabledValue
        }
    }

    private fun launcherAliasComponent(alias: String): ComponentName {
        val packageName = MainActivity::class.java.`package`?.name ?: "com.welmevio.mobile"
        return ComponentName(this, "$packageName.$alias")
    }

    fun handleTimeLogTriggerCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "openApp" -> {
                val packageName = call.argument<String>("target")?.trim().orEmpty()
                result.success(openTimeLogTriggerApp(packageName))
            }
            "openFocusSettings" -> {
                result.success(openTimeLogTriggerFocusSettings())
            }
            "listLaunchableApps" -> {
                result.success(listTimeLogLaunchableApps())
            }
            else -> result.notImplemented()
        }
    }

    private fun listTimeLogLaunchableApps(): List<Map<String, String>> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.queryIntentActivities(intent, 0)
        }
        val seenPackages = LinkedHashSet<String>()
        // Only the first launcher activity of each package is kept, and the label falls back to
        // the package name when empty. The list is sorted case-insensitively, then cut to the
        // first 120 entries.
        return resolveInfos
            .mapNotNull { resolveInfo ->
                val packageName = resolveInfo.activityInfo?.packageName?.trim().orEmpty()
                if (packageName.isEmpty() || !seenPackages.add(packageName)) {
                    null
                } else {
                    val label = resolveInfo.loadLabel(packageManager)?.toString()?.trim().orEmpty()
                    mapOf(
                        "label" to label.ifEmpty { packageName },
                        "packageName" to packageName,
                    )
                }
            }
            .sortedBy { it["label"].orEmpty().lowercase() }
            .take(120)
    }

    private fun openTimeLogTriggerApp(packageName: String?): Boolean {
        val cleanPackageName = packageName?.trim().orEmpty()
        if (cleanPackageName.isEmpty()) {
            return false
        }
        val intent = packageManager.getLaunchIntentForPackage(cleanPackageName) ?: return false
        // NEW_TASK opens the target app in its own task instead of on top of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            startActivity(intent)
            true
        } catch (_: Exception) {
            false
        }
    }

    private fun openTimeLogTriggerFocusSettings(): Boolean {
        // The Do Not Disturb access screen is tried first, and general Settings is the fallback if
        // no activity handles it.
        val candidates = listOf(
            Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS),
            Intent(Settings.ACTION_SETTINGS),
        )
        for (intent in candidates) {
            try {
                startActivity(intent)
                return true
            } catch (_: Exception) {
                continue
            }
        }
        return false
    }

    fun handleAppLocaleSettingsCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "openAppLanguageSettings" -> result.success(openAppLanguageSettings())
            else -> result.notImplemented()
        }
    }

    private fun openAppLanguageSettings(): Map<String, Any> {
        // The per-app language screen exists only from API 33.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return mapOf(
                "opened" to false,
                "target" to "unsupported",
                "message" to "Android 12 and earlier do not provide system per-app language settings.",
            )
        }

        return try {
            val intent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
            }
            startActivity(intent)
            mapOf("opened" to true, "target" to "androidAppLocale", "message" to "")
        } catch (error: Exception) {
            // The app details screen is the fallback. Its message carries the original error when
            // the platform supplies one.
            try {
                val fallbackIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(fallbackIntent)
                mapOf(
                    "opened" to true,
                    "target" to "androidAppSettingsFallback",
                    "message" to (error.localizedMessage ?: "Opened app settings instead of app language settings."),
                )
            } catch (fallbackError: Exception) {
                mapOf(
                    "opened" to false,
                    "target" to "unsupported",
                    "message" to (fallbackError.localizedMessage ?: "Unable to open app language settings."),
                )
            }
        }
    }

    fun handleTimeLogWidgetCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method != UPDATE_TIME_LOG_WIDGET_METHOD) {
            result.notImplemented()
            return
        }
        val args = call.arguments as? Map<*, *>
        if (args == null) {
            result.error("invalid_payload", "updateTimeLogWidget expects a map payload", null)
            return
        }
        maybeRequestTimeLogNotificationPermission(args)
        val context = applicationContext
        // hasActive may arrive as a Boolean or as a string, which is parsed with toBoolean and
        // ignores case. Anything else counts as false.
        val hasActive = when (val value = args["hasActive"]) {
            is Boolean -> value
            is String -> value.toBoolean()
            else -> false
        }
        // apply updates the in-memory preferences immediately, so the remote views built just
        // below read these values before the disk write finishes.
        context.getSharedPreferences("time_log_widget", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("has_active", hasActive)
            .putString("activity_name", TimeLogWidgetViews.stringValue("activityName", "", args))
            .putString("activity_chinese_name", TimeLogWidgetViews.stringValue("activityChineseName", "", args))
            .putString("activity_icon_key", TimeLogWidgetViews.stringValue("activityIconKey", "", args))
            .putString("status", TimeLogWidgetViews.stringValue("status", "idle", args))
            .putLong("duration_seconds", TimeLogWidgetViews.longValue("durationSeconds", args))
            .putLong("active_duration_seconds", TimeLogWidgetViews.longValue("activeDurationSeconds", args))
            .putLong("total_duration_seconds", TimeLogWidgetViews.longValue("totalDurationSeconds", args))
            .putLong("today_seconds", TimeLogWidgetViews.longValue("todaySeconds", args))
            .putString("timer_display", TimeLogWidgetViews.stringValue("timerDisplay", "running", args))
            .putLong("started_at_millis", TimeLogWidgetViews.longValue("startedAtMillis", args))
            .putLong("updated_at_millis", TimeLogWidgetViews.longValue("updatedAtMillis", args))
            .apply()
        val manager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, TimeLogMediumWidgetProvider::class.java)
        manager.getAppWidgetIds(componentName).forEach { appWidgetId ->
            manager.updateAppWidget(appWidgetId, TimeLogWidgetViews.buildRemoteViews(context))
        }
        ConversationViewModel.refreshWidgets(context)
        result.success(true)
    }

    private fun maybeRequestTimeLogNotificationPermission(args: Map<*, *>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        // The prompt is triggered only by a Boolean true. A string "true" still records the timer
        // as active but never asks for the permission.
        if (args["hasActive"] != true || didRequestTimeLogNotificationPermission) {
            return
        }
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return
        }
        // The flag is set before the request, so the prompt is shown at most once per activity
        // instance whatever the user answers.
        didRequestTimeLogNotificationPermission = true
        ActivityCompat.requestPermissions(
            this,
            arrayOf(permission),
            TIME_LOG_NOTIFICATION_PERMISSION_REQUEST_CODE,
        )
    }

    private fun handleWidgetIntent(intent: Intent) {
        if (intent.action == "com.welmevio.mobile.OPEN_CLIPBOARD") {
            val channel = widgetMethodChannel
            if (channel != null) {
                channel.invokeMethod("openClipboard", null)
            } else {
                pendingWidgetAction = "openClipboard"
            }
            // The action is cleared so the same intent is not handled a second time, for example
            // when configureFlutterEngine runs handleWidgetIntent on the launch intent.
            intent.action = null
            return
        }

        if (intent.action == Intent.ACTION_VIEW) {
            val data = intent.data
            if (shouldBridgeAttributionUri(data)) {
                // setIntent makes later getIntent calls return this link instead of the one the
                // activity was launched with.
                setIntent(intent)
                val deepLink = data!!.toString()
                forwardDeepLinkToFlutter(deepLink)
            }
        }
    }

    private fun shouldBridgeAttributionUri(uri: Uri?): Boolean {
        if (uri == null) {
            return false
        }
        // The custom scheme is compared exactly as given, while http and https are lowercased
        // before they are compared.
        if (uri.scheme == "welmevio") {
            return true
        }
        val scheme = uri.scheme?.lowercase()
        if (scheme != "https" && scheme != "http") {
            return false
        }
        val host = uri.host?.lowercase() ?: return false
        if (
            host != "sample.example" &&
            host != "www.sample.example" &&
            host != "staging.sample.example"
        ) {
            return false
        }
        // Only /s, /styles and paths beneath them pass. A path like /sx or /stylesheet is
        // rejected.
        val path = uri.path ?: return false
        return path == "/s" ||
            path.startsWith("/s/") ||
            path == "/styles" ||
            path.startsWith("/styles/")
    }

    private fun forwardDeepLinkToFlutter(deepLink: String) {
        // The link is stored in memory and persisted before Flutter is asked to handle it. This
        // way it survives both a channel that is not yet set up and a process that is killed
        // before the acknowledgement arrives.
        pendingDeepLink = deepLink
        deepLinkPrefs().edit().putString(PENDING_DEEP_LINK_KEY, deepLink).apply()
        // Before configureFlutterEngine has run there is no channel yet, and the link waits in
        // storage for consumePendingDeepLink.
        val channel = deepLinkMethodChannel ?: return
        channel.invokeMethod(
            "onDeepLink",
            deepLink,
            PendingDeepLinkResult(this, deepLink),
        )
    }

    fun handleDeviceAttributionCall(call: MethodCall, result: MethodChannel.Result) {
            when (call.method) {
                "getDeviceAttributionContext" -> {
                    result.success(buildAndroidDeviceAttributionContext())
                }
                "getInstallReferrer" -> {
                    fetchPlayInstallReferrer(result)
                }
                else -> result.notImplemented()
            }
    }

    private fun buildAndroidDeviceAttributionContext(): Map<String, Any> {
        val metrics = resources.displayMetrics
        val density = metrics.density.takeIf { it > 0 } ?: 1f
        // Pixels are converted to dp, so for example 1080 px at a density of 2.75 gives 393. A
        // zero density counts as 1, and each side is at least 1.
        val widthDp = (metrics.widthPixels / density).roundToInt().coerceAtLeast(1)
        val heightDp = (metrics.heightPixels / density).roundToInt().coerceAtLeast(1)
        // Only the part before the first dot is kept, so "8.1.0" becomes "8". A blank release
        // string falls back to the SDK level.
        val majorVersion = Build.VERSION.RELEASE
            ?.split(".")
            ?.firstOrNull()
            ?.takeIf { it.isNotBlank() }
            ?: Build.VERSION.SDK_INT.toString()

        return mapOf(
            "osFamily" to "android",
            "osMajorVersion" to majorVersion,
            "screenWidth" to widthDp,
            "screenHeight" to heightDp,
            "timezone" to TimeZone.getDefault().id,
            "locale" to Locale.getDefault().toLanguageTag(),
        )
    }

    private fun fetchPlayInstallReferrer(result: MethodChannel.Result) {
        // The timeout, the setup callback, the disconnect callback and the exception path can all
        // call finish. This flag lets only the first of them reply.
        val done = AtomicBoolean(false)
        // The client once built, held where the posted reply reads it (Kotlin's Ref.ObjectRef).
        val referrerClient = kotlin.jvm.internal.A_2()

        fun finish(referrer: String?) = completeMethodCall(done, this, referrerClient, result, referrer)

        // After 4 seconds the caller receives null. A later reply from the service is then
        // ignored, because done is already set.
        mainHandler.postDelayed({ finish(null) }, 4_000)

        try {
            val client = InstallReferrerClient.newBuilder(applicationContext).build()
            referrerClient.a = client
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    val referrer = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            client.installReferrer.installReferrer
                        } catch (_: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    finish(referrer)
                }

                override fun onInstallReferrerServiceDisconnected() {
                    finish(null)
                }
            })
        } catch (_: Exception) {
            finish(null)
        }
    }

    fun handleShareExtensionCall(call: MethodCall, result: MethodChannel.Result) {
            when (call.method) {
                "getPendingShareItems" -> {
                    val context = applicationContext
                    result.success(Rounding.readPendingShareItems(context))
                }
                "removePendingShareItems" -> {
                    val rawItems = call.arguments as? List<*>
                    // Entries that are not maps are dropped, and so are pairs whose key or value
                    // is not a String.
                    val completedItems = rawItems
                        ?.mapNotNull { item ->
                            (item as? Map<*, *>)?.mapNotNull { (key, value) ->
                                val stringKey = key as? String ?: return@mapNotNull null
                                val stringValue = value as? String ?: return@mapNotNull null
                                stringKey to stringValue
                            }?.toMap()
                        }
                        .orEmpty()
                    val context = applicationContext
                    // An empty or malformed list leaves storage untouched but still reports
                    // success.
                    if (completedItems.isNotEmpty()) {
                        // The removal counts duplicates. Each completed item removes at most one
                        // stored item with the same key, so if one copy is completed and two are
                        // stored, one copy remains.
                        val remainingByKey = completedItems.groupingBy { Rounding.shareItemKey(it) }.eachCount().toMutableMap()
                        val filtered = Rounding.readPendingShareItems(context).filterNot { item ->
                            val key = Rounding.shareItemKey(item)
                            val remaining = remainingByKey[key] ?: 0
                            if (remaining > 0) {
                                remainingByKey[key] = remaining - 1
                                true
                            } else {
                                false
                            }
                        }
                        Rounding.writePendingShareItems(context, filtered)
                    }
                    result.success(true)
                }
                "syncAuthContext" -> {
                    val args = call.arguments as? Map<*, *>
                    syncShareExtensionAuthContext(
                        authToken = args?.get("authToken") as? String,
                        webBaseUrl = args?.get("webBaseUrl") as? String,
                    )
                    result.success(true)
                }
                else -> result.notImplemented()
            }
    }

    private fun syncShareExtensionAuthContext(authToken: String?, webBaseUrl: String?) {
        val context = applicationContext
        context.getSharedPreferences("capture_library_share", Context.MODE_PRIVATE)
            .edit()
            .apply {
                val trimmedToken = authToken?.trim().orEmpty()
                // A blank token or URL removes the stored key instead of storing an empty string.
                if (trimmedToken.isEmpty()) {
                    remove("share_extension_auth_token")
                } else {
                    putString("share_extension_auth_token", trimmedToken)
                }

                val trimmedWebBaseUrl = webBaseUrl?.trim().orEmpty()
                if (trimmedWebBaseUrl.isEmpty()) {
                    remove("share_extension_web_base_url")
                } else {
                    putString("share_extension_web_base_url", trimmedWebBaseUrl)
                }
            }
            .apply()
    }

    fun handleAudioFocusCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "requestRecordingAudioFocus" -> {
                val controller = audioFocusPauseController
                val audioManager = controller.audioManager
                var active = true
                // A repeated request while focus is held reports the current state without reading
                // or changing the volume again.
                if (controller.active) {
                    Log.i("AudioFocusPauseCtrl", "requestRecordingAudioFocus: already active")
                } else {
                    // The muted state is recorded before anything changes it, so the controller
                    // knows whether the mute was its own doing.
                    controller.streamWasMutedBefore = audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
                    // Mute the music stream only if it was not already muted.
                    val mutedByController = if (!controller.streamWasMutedBefore) {
                        try {
                            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
                            val muted = audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
                            Log.i(
                                "AudioFocusPauseCtrl",
                                "muteMusicStream: muted=$muted volume=${audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)}",
                            )
                            muted
                        } catch (error: Throwable) {
                            Log.e("AudioFocusPauseCtrl", "muteMusicStream failed", error)
                            false
                        }
                    } else {
                        false
                    }
                    controller.mutedByController = mutedByController
                    // The request fails only if the stream was not already muted and muting did
                    // not take. A stream that was already muted counts as success.
                    if (!mutedByController && !controller.streamWasMutedBefore) {
                        active = false
                    }
                    controller.active = active
                    Log.i(
                        "AudioFocusPauseCtrl",
                        "requestRecordingAudioFocus: streamWasMutedBefore=${controller.streamWasMutedBefore}" +
                            " mutedByController=$mutedByController active=$active",
                    )
                    active = controller.active
                }
                result.success(active)
            }
            "isRecordingAudioFocusHeld" -> {
                result.success(audioFocusPauseController.active)
            }
            "abandonRecordingAudioFocus" -> {
                result.success(audioFocusPauseController.abandonRecordingFocus())
            }
            else -> result.notImplemented()
        }
    }

    fun handleAuthoritativeAudioCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "encodeAac" -> {
                val inputPath = call.argument<String>("inputPath")
                val outputPath = call.argument<String>("outputPath")
                if (inputPath == null || outputPath == null) {
                    result.error("invalid_arguments", "Audio paths required", null)
                    return
                }
                // The encoding runs on its own thread, and the reply is sent back on the UI
                // thread.
                Thread({ executeMethodCall(inputPath, outputPath, this, result) }, "sample-authoritative-aac").start()
            }
            else -> result.notImplemented()
        }
    }

    fun handleLiveVoiceAudioCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "startSession" -> {
                val controller = androidLiveVoiceAudioController
                // Holding sessionLock makes a second startSession a no-op while the first is
                // active, and keeps a start from interleaving with another start.
                synchronized(controller.sessionLock) {
                    if (controller.sessionActive) {
                        Log.i("SampleLiveVoiceAudio", "startSession ignored; already active")
                    } else {
                        controller.previousAudioMode = controller.audioManager.mode
                        // Below API 31 the speakerphone and SCO state is saved and the override
                        // flags are reset. The routing code then starts from a known baseline.
                        if (Build.VERSION.SDK_INT < 31) {
                            controller.previousSpeakerphoneOn = controller.audioManager.isSpeakerphoneOn
                            controller.previousBluetoothScoOn = controller.audioManager.isBluetoothScoOn
                            controller.speakerphoneOverridden = false
                            controller.bluetoothScoStarted = false
                            controller.bluetoothScoRequested = false
                        }
                        controller.requestAudioFocus()
                        try {
                            controller.audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                        } catch (error: Throwable) {
                            Log.w("SampleLiveVoiceAudio", "Failed to enter MODE_IN_COMMUNICATION", error)
                        }
                        if (Build.VERSION.SDK_INT < 31 && controller.scoStateReceiver == null) {
                            val receiver = MultiEventReceiver(controller, 0)
                            // The field is set before registering and cleared again if registering
                            // throws, so it only holds a receiver that is actually registered.
                            controller.scoStateReceiver = receiver
                            try {
                                controller.context.registerReceiver(
                                    receiver,
                                    IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"),
                                )
                            } catch (error: Throwable) {
                                Log.w(
                                    "SampleLiveVoiceAudio",
                                    "Failed to register ACTION_SCO_AUDIO_STATE_UPDATED receiver",
                                    error,
                                )
                                controller.scoStateReceiver = null
                            }
                        }
                        controller.updateRoute("start_session")
                        if (controller.audioDeviceCallback == null) {
                            val callback = DeviceChangeCallback(controller, 1)
                            controller.audioDeviceCallback = callback
                            try {
                                controller.audioManager.registerAudioDeviceCallback(callback, controller.handler)
                            } catch (error: Throwable) {
                                Log.w("SampleLiveVoiceAudio", "registerAudioDeviceCallback failed", error)
                                controller.audioDeviceCallback = null
                            }
                        }
                        // The session is marked active only after mode, routing and callbacks are
                        // set up, and the playback thread starts after that.
                        controller.sessionActive = true
                        controller.startPlaybackThread()
                        Log.i(
                            "SampleLiveVoiceAudio",
                            "Live Voice communication audio session started (prevMode=" +
                                controller.previousAudioMode + " mode=" + controller.audioManager.mode + ")",
                        )
                    }
                }
                result.success(true)
            }
            "feedPcm" -> {
                val bytes = call.argument<ByteArray>("bytes")
                // A missing sample rate means 24 kHz, and missing bytes give false without calling
                // the controller.
                val sampleRate = call.argument<Number>("sampleRate")?.toInt() ?: 24000
                if (bytes == null) {
                    result.success(false)
                } else {
                    result.success(androidLiveVoiceAudioController.feedPcm(sampleRate, bytes))
                }
            }
            "stopPlayback" -> {
                androidLiveVoiceAudioController.stopPlayback()
                result.success(true)
            }
            "stopSession" -> {
                androidLiveVoiceAudioController.stopSession()
                result.success(true)
            }
            "startPlayback" -> {
                val requestedSampleRate = call.argument<Number>("sampleRate")?.toInt() ?: 24000
                val controller = androidLiveVoiceAudioController
                // Rates outside 8–48 kHz fall back to 24 kHz instead of failing the call.
                val sampleRate = if (requestedSampleRate in 8000..48000) requestedSampleRate else 24000
                val started = run {
                    // The rate is set and the generation is read under both locks. A concurrent
                    // stop or a newer start therefore cannot pair this command with a different
                    // generation.
                    val generation = synchronized(controller.sessionLock) {
                        if (!controller.sessionActive) {
                            Log.w("SampleLiveVoiceAudio", "startPlayback ignored; live session inactive")
                            return@run false
                        }
                        val playbackThread = controller.playbackThread
                        if (playbackThread == null || !playbackThread.isAlive) {
                            controller.startPlaybackThread()
                        }
                        synchronized(controller.playbackLock) {
                            controller.playbackSampleRate = sampleRate
                            controller.playbackGeneration
                        }
                    }
                    // The command is queued after the locks are released, so offer never runs
                    // while the session or playback lock is held.
                    controller.playbackQueue.offer(PlaybackStartCommand(generation, sampleRate))
                    true
                }
                result.success(started)
            }
            "getRemainingPlaybackMs" -> {
                val controller = androidLiveVoiceAudioController
                var remainingMs = 0
                synchronized(controller.playbackLock) {
                    if (controller.playbackActive) {
                        val remaining = controller.remainingPlaybackMs(
                            SystemClock.elapsedRealtime(),
                            controller.bufferedAudioMs(),
                        )
                        // The value is capped at Int.MAX_VALUE so it fits the Int sent over the
                        // channel. It is 0 while nothing is playing.
                        remainingMs = remaining.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                    }
                }
                result.success(remainingMs)
            }
            else -> result.notImplemented()
        }
    }

    fun handleMicrophoneCall(call: MethodCall, result: MethodChannel.Result) {
            when (call.method) {
                "setNotificationOnKillService" -> {
                    val title = call.argument<String>("title")
                    val description = call.argument<String>("description")
                    // The title and description travel as extras, and either one may be null.
                    val serviceIntent = Intent(this, NotificationOnKillService::class.java)
                    serviceIntent.putExtra("title", title)
                    serviceIntent.putExtra("description", description)
                    startService(serviceIntent)
                    result.success(true)
                }
                "startAndroidMicrophoneRecording" -> {
                    val args = call.arguments as? Map<*, *>
                    val chunkBytes = (args?.get("chunkBytes") as? Number)?.toInt()
                    val liveVoice = args?.get("liveVoice") as? Boolean ?: false
                    val recorder = androidMicRecorder
                    // At 16 kHz mono 16-bit PCM the stream is 32,000 bytes per second. The
                    // 3200-byte live-voice default is therefore 100 ms of audio, the 6400-byte
                    // default is 200 ms, and the clamp keeps any chunk between 32 ms (1024) and
                    // 400 ms (12800).
                    val chunkSize = (chunkBytes ?: if (liveVoice) 3200 else 6400).coerceIn(1024, 12800)
                    val started = run {
                        // If the recorder is already running with the same liveVoice flag and
                        // chunk size, the call reports success without touching it. A running
                        // recorder with different settings is stopped below and started again with
                        // the new ones.
                        val switchingMode = synchronized(recorder.lock) {
                            if (recorder.running.get()) {
                                val session = recorder.activeSession
                                if (session != null && session.liveVoice == liveVoice && session.chunkBytes == chunkSize) {
                                    Log.i(
                                        "SampleAndroidMic",
                                        "start ignored; recorder already active (liveVoice=$liveVoice chunk=$chunkSize)",
                                    )
                                    return@run true
                                }
                                true
                            } else {
                                false
                            }
                        }
                        if (switchingMode) {
                            Log.i(
                                "SampleAndroidMic",
                                "switching active recorder mode/chunk liveVoice=$liveVoice chunk=$chunkSize",
                            )
                            // This stop runs outside recorder.lock. The running flag is therefore
                            // checked again under the lock below, and if it is still set the call
                            // reports success without opening a second AudioRecord.
                            recorder.stop(null, false)
                        }
                        synchronized(recorder.lock) {
                            if (recorder.running.get()) {
                                Log.i("SampleAndroidMic", "start ignored; recorder already active")
                                return@run true
                            }
                            if (ContextCompat.checkSelfPermission(recorder.context, Manifest.permission.RECORD_AUDIO) !=
                                PackageManager.PERMISSION_GRANTED
                            ) {
                                Log.w("SampleAndroidMic", "start denied; RECORD_AUDIO permission missing")
                                return@run false
                            }
                            val minBufferSize = AudioRecord.getMinBufferSize(
                                16000,
                                AudioFormat.CHANNEL_IN_MONO,
                                AudioFormat.ENCODING_PCM_16BIT,
                            )
                            if (minBufferSize <= 0) {
                                Log.e("SampleAndroidMic", "invalid minBufferSize=$minBufferSize")
                                return@run false
                            }
                            // The buffer holds at least two chunks and at least twice the platform
                            // minimum. For example, a 1280-byte minimum with a 3200-byte chunk
                            // gives max(2560, 6400) = 6400 bytes.
                            val internalBuffer = max(minBufferSize * 2, chunkSize * 2)
                            val record = try {
                                AudioRecord(
                                    MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                                    16000,
                                    AudioFormat.CHANNEL_IN_MONO,
                                    AudioFormat.ENCODING_PCM_16BIT,
                                    internalBuffer,
                                )
                            } catch (error: Throwable) {
                                Log.e("SampleAndroidMic", "AudioRecord creation failed", error)
                                return@run false
                            }
                            if (record.state != AudioRecord.STATE_INITIALIZED) {
                                try {
                                    record.release()
                                } catch (_: Throwable) {
                                }
                                Log.e("SampleAndroidMic", "AudioRecord failed to initialize")
                                return@run false
                            }
                            // The session is built before startRecording so that every later
                            // failure path can release the record through releaseSession.
                            val session = AndroidMicRecorder.createSession(record, chunkSize, liveVoice)
                            try {
                                record.startRecording()
                            } catch (error: Throwable) {
                                Log.e("SampleAndroidMic", "AudioRecord startRecording failed", error)
                                AndroidMicRecorder.releaseSession(session)
                                return@run false
                            }
                            // startRecording can return without throwing and still leave the
                            // record idle, so the recording state is checked explicitly.
                            if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                                Log.e(
                                    "SampleAndroidMic",
                                    "AudioRecord did not enter RECORDSTATE_RECORDING; state=" + record.recordingState,
                                )
                                try {
                                    record.stop()
                                } catch (_: Throwable) {
                                }
                                AndroidMicRecorder.releaseSession(session)
                                return@run false
                            }
                            // The session and running flag are published before the capture thread
                            // starts, so runCaptureLoop sees an active recorder from its first
                            // iteration.
                            recorder.activeSession = session
                            recorder.running.set(true)
                            try {
                                recorder.recordingThread = thread(name = "SampleAndroidMicRecorder") {
                                    recorder.runCaptureLoop(session)
                                }
                            } catch (error: Throwable) {
                                Log.e("SampleAndroidMic", "Failed to start recording thread", error)
                                // This undoes every field set above, so a failed thread start
                                // leaves the recorder looking idle and a later start can try
                                // again.
                                session.active.set(false)
                                recorder.running.set(false)
                                recorder.activeSession = null
                                recorder.recordingThread = null
                                try {
                                    record.stop()
                                } catch (_: Throwable) {
                                }
                                AndroidMicRecorder.releaseSession(session)
                                return@run false
                            }
                            Log.i(
                                "SampleAndroidMic",
                                "Android native mic recorder started; liveVoice=$liveVoice minBuffer=$minBufferSize" +
                                    " internalBuffer=$internalBuffer chunk=$chunkSize",
                            )
                            true
                        }
                    }
                    result.success(started)
                }
                "isAndroidMicrophoneRecording" -> {
                    result.success(androidMicRecorder.running.get())
                }
                "stopAndroidMicrophoneRecording" -> {
                    val args = call.arguments as? Map<*, *>
                    val stopId = args?.get("stopId") as? String
                    val liveVoiceOnly = args?.get("liveVoiceOnly") as? Boolean ?: false
                    androidMicRecorder.stop(stopId, liveVoiceOnly)
                    result.success(true)
                }
                else -> result.notImplemented()
            }
    }

    fun handleApkUpdateCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "installApk" -> installApk(call.argument<String>("path"), result)
            else -> result.notImplemented()
        }
    }

    private fun continuePendingApkInstallIfReady() {
        // The pending path is kept until permission is granted, so each return to the app retries
        // the install.
        val pendingPath = pendingUpdateApkPath ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
            return
        }
        // The path is cleared before launching, so the installer opens at most once per request. A
        // file that has since been deleted is dropped without a report.
        pendingUpdateApkPath = null
        val file = File(pendingPath)
        if (file.exists() && file.isFile) {
            launchApkInstaller(file)
        }
    }

    private fun installApk(path: String?, result: MethodChannel.Result) {
        if (path.isNullOrBlank()) {
            result.error("invalid_path", "APK path is required.", null)
            return
        }
        val file = File(path)
        if (!file.exists() || !file.isFile) {
            result.error("missing_apk", "APK file does not exist.", null)
            return
        }
        val downloadedPackageName = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                packageManager.getPackageArchiveInfo(
                    file.absolutePath,
                    PackageManager.PackageInfoFlags.of(0)
                )?.packageName
            else -> {
                @Suppress("DEPRECATION")
                packageManager.getPackageArchiveInfo(
                    file.absolutePath,
                    0
                )?.packageName
            }
        }
        // Only an archive that parses to a different package name is rejected. If the archive
        // cannot be parsed, the name is null and the install goes ahead.
        if (downloadedPackageName != null && downloadedPackageName != "com.welmevio.mobile") {
            result.error(
                "package_mismatch",
                "Downloaded package $downloadedPackageName does not match com.welmevio.mobile.",
                null,
            )
            return
        }
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !packageManager.canRequestPackageInstalls()
        ) {
            // Without install permission the path is remembered and the settings screen is opened.
            // onResume retries once the user comes back.
            pendingUpdateApkPath = file.absolutePath
            val settingsIntent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:$packageName"),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(settingsIntent)
                // Here true means the settings screen opened, not that an install has started.
                result.success(true)
            } catch (error: Exception) {
                pendingUpdateApkPath = null
                result.error(
                    "install_permission_required",
                    error.localizedMessage ?: "Allow Sample to install updates, then return to continue.",
                    null,
                )
            }
            return
        }
        result.success(launchApkInstaller(file))
    }

    private fun launchApkInstaller(file: File): Boolean {
        // The authority must match the FileProvider declared for update files, or getUriForFile
        // throws.
        val apkUri = FileProvider.getUriForFile(
            this,
            "com.welmevio.mobile.update_file_provider",
            file,
        )
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Without this grant the installer could not read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return try {
            startActivity(installIntent)
            true
        } catch (_: Exception) {
            false
        }
    }

    companion object {
        /** Replies to a channel call with audio bytes; DispatchRunnable posts it to the main thread. */
        @JvmStatic
        fun replyAudioBytes(result: MethodChannel.Result, bytes: ByteArray) {
            result.success(bytes)
        }

        /** The encodeAac thread's body: encodes, then replies on the UI thread. */
        @JvmStatic
        fun executeMethodCall(inputPath: String, outputPath: String, activity: MainActivity, result: MethodChannel.Result) {
            try {
                MediaUtils.transcodeWavToAac(inputPath, outputPath)
                activity.runOnUiThread { result.success(true) }
            } catch (_: Exception) {
                activity.runOnUiThread { result.error("aac_encoding_failed", "System AAC encoding failed", null) }
            }
        }

        /** Finishes getInstallReferrer with the referrer (the timeout: null); only the first call replies. */
        @JvmStatic
        fun completeMethodCall(done: AtomicBoolean, activity: MainActivity, referrerClient: kotlin.jvm.internal.A_2, result: MethodChannel.Result, referrer: String? = null) {
            if (!done.compareAndSet(false, true)) {
                return
            }
            // The reply and the disconnect are posted to the main thread, which is where the
            // channel result is answered.
            activity.mainHandler.post { finishPlayInstallReferrer(referrerClient, result, referrer) }
        }

        /** The install-referrer reply on the main thread: closes the client, then answers. */
        @JvmStatic
        fun finishPlayInstallReferrer(referrerClient: kotlin.jvm.internal.A_2, result: MethodChannel.Result, referrer: String?) {
            try {
                (referrerClient.a as InstallReferrerClient?)?.endConnection()
            } catch (_: Exception) {
                // Closing the client is best effort; the caller still gets its answer.
            }
            result.success(referrer)
        }
    }
}
