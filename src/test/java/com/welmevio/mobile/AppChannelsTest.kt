/*
 * Launches the main activity under Robolectric with a Dart side attached and calls the app's
 * native method channels the way Dart would. Each test checks the reply and what the call left
 * behind on the device: started activities or services, launcher components, preferences, widget
 * views, notifications. Replies carry a kind and a value, and the channel names are kept in the
 * companion.
 */
package com.welmevio.mobile

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppChannelsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun appIconSwitchesLauncherEntry() {
        // A fresh launch reports the light variant before any change.
        val (_, dart) = DartSide.launch()
        assertEquals("light", dart.call(ICON, "getAppIconVariant")!!.value)
        // Switching to dark returns true, a later get reads dark, and the light launcher entry
        // ends up disabled.
        assertEquals(true, dart.call(ICON, "setAppIconVariant", mapOf("variant" to "dark"))!!.value)
        assertEquals("dark", dart.call(ICON, "getAppIconVariant")!!.value)
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            app.packageManager.getComponentEnabledSetting(ComponentName(app, "com.welmevio.mobile.MainActivityLightIcon")),
        )
    }

    @Test
    fun languageSettingsOpenTheAppLocaleScreen() {
        val (controller, dart) = DartSide.launch()
        // The reply is a map: opened true, the target named, and an empty message.
        val reply = dart.call("com.welmevio.mobile/app_locale_settings", "openAppLanguageSettings")!!.value as Map<*, *>
        assertEquals(mapOf("opened" to true, "target" to "androidAppLocale", "message" to ""), reply)
        // The call must also have started the system's per-app language screen.
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
    }

    @Test
    fun timeLogTriggersListAndOpenApps() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Registers two launchable apps; the lowercase label "alpha" tests how labels are ordered.
        listOf("org.zeta" to "Zeta", "org.alpha" to "alpha").forEach { (pkg, label) ->
            shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
                // The label is set on both the ResolveInfo and its ActivityInfo, so it is found
                // whichever one is read.
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label }
                nonLocalizedLabel = label
            })
        }
        val (_, dart) = DartSide.launch()
        val apps = dart.call(TRIGGERS, "listLaunchableApps")!!.value as List<*>
        // The test app's own package is filtered out. The expected order puts org.alpha first,
        // which a case-sensitive sort by label would not do.
        assertEquals(listOf("org.alpha", "org.zeta"), apps.map { (it as Map<*, *>)["packageName"] }.filter { it != app.packageName })
        // A package with no launch entry gives false rather than an error.
        assertEquals(false, dart.call(TRIGGERS, "openApp", mapOf("target" to "org.missing"))!!.value)
        assertEquals(true, dart.call(TRIGGERS, "openFocusSettings")!!.value)
    }

    @Test
    fun deepLinkIsForwardedAndKeptUntilDartConfirms() {
        val (_, dart) = DartSide.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample.example/s/abc")))
        // The launch link must reach Dart through an onDeepLink call in the executor's log.
        assertTrue(dart.executor.log.any { it.endsWith("onDeepLink https://www.sample.example/s/abc") })
        // The default Dart side answered success, so the link is gone.
        assertNull(dart.call(DEEP_LINK, "consumePendingDeepLink")!!.value)

        val (controller, dart2) = DartSide.launch()
        // From here this Dart side answers every call with an error, as if no listener were set.
        dart2.executor.dartSide = { _, _, result -> result?.error("no_listener", null, null) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("welmevio://journal")))
        // Two links arrive as new intents: the custom-scheme journal link first, then a plain
        // https link.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://sample.example/stylesheet")))
        // Only the journal link is kept, because Dart rejected its forwarding; the https link is
        // not returned.
        assertEquals("welmevio://journal", dart2.call(DEEP_LINK, "consumePendingDeepLink")!!.value)
        // Consuming clears the kept link, so a second call finds nothing.
        assertNull(dart2.call(DEEP_LINK, "consumePendingDeepLink")!!.value)
    }

    @Test
    fun recordLinkShowsOverLockScreenFor45Seconds() {
        val (controller, _) = DartSide.launch(Intent(Intent.ACTION_VIEW, Uri.parse("welmevio://record")))
        // The record link makes the activity show over the lock screen at once.
        assertTrue(shadowOf(controller.get()).showWhenLocked)
        // Advancing the main looper 46 seconds, just past the 45-second window, must end that.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(46))
        assertEquals(false, shadowOf(controller.get()).showWhenLocked)
    }

    @Test
    fun attributionContextAndReferrerWithoutStore() {
        val (_, dart) = DartSide.launch()
        val context = dart.call(ATTRIBUTION, "getDeviceAttributionContext")!!.value as Map<*, *>
        // The OS version comes back as a string, not a number.
        assertEquals("android", context["osFamily"])
        assertEquals("15", context["osMajorVersion"])
        // With no store to ask, the install-referrer call still replies with kind success.
        assertEquals("success", dart.call(ATTRIBUTION, "getInstallReferrer")!!.kind)
    }

    @Test
    fun installApkChecksPathPermissionAndOpensInstaller() {
        val (controller, dart) = DartSide.launch()
        // A blank path is rejected as invalid before any file check.
        assertEquals("invalid_path", dart.call(APK, "installApk", mapOf("path" to " "))!!.value)
        // A path that names no file gives missing_apk.
        assertEquals("missing_apk", dart.call(APK, "installApk", mapOf("path" to "/nope.apk"))!!.value)
        val apk = File(app.cacheDir, "update.apk").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        // With installs not allowed, the call returns true but first sends the user to the
        // unknown-sources settings.
        assertEquals(true, dart.call(APK, "installApk", mapOf("path" to apk.path))!!.value)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(controller.get()).nextStartedActivity.action)

        // Back from the settings screen with the permission, the install goes on.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Once installs are allowed, the pause and resume continue the pending install.
        controller.pause().resume()
        val installer = shadowOf(controller.get()).nextStartedActivity
        // The installer gets a content URI from the app's file provider for cache/update.apk, not
        // a file path.
        assertEquals("content://com.welmevio.mobile.update_file_provider/cache/update.apk", installer.data.toString())
        assertEquals("application/vnd.android.package-archive", installer.type)
    }

    @Test
    fun firstFrameSkipsDarkFramesAndFailsToNull() {
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(0)) }
        val dark = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
        val bright = Bitmap.createBitmap(4000, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // Retriever times are in microseconds: a dark frame at 150 ms and a bright one at 500 ms.
        ShadowMediaMetadataRetriever.addFrame(video.absolutePath, 150_000L, dark)
        ShadowMediaMetadataRetriever.addFrame(video.absolutePath, 500_000L, bright)
        val (_, dart) = DartSide.launch()
        // The bright frame is 4000 by 2000; a maxDimension of 100 scales its long side to 100.
        val jpeg = dart.call(THUMBNAIL, "extractFirstFrame", mapOf("source" to "file://${video.absolutePath}", "maxDimension" to 100))!!.value as ByteArray
        val decoded = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // Width 100 means the long side was scaled down, not cropped.
        assertEquals(100, decoded.width)
        // A white pixel means the dark frame was skipped for the bright one.
        assertEquals(Color.WHITE, decoded.getPixel(50, 25))
        // A source that does not exist gives null instead of an error.
        assertNull(dart.call(THUMBNAIL, "extractFirstFrame", mapOf("source" to "/missing.mp4"))!!.value)
    }

    @Test
    fun timeLogWidgetShowsPayload() {
        val (_, dart) = DartSide.launch()
        val id = Device.placeWidget(app, TimeLogMediumWidgetProvider::class.java)
        // Values arrive in mixed types: hasActive and durationSeconds as strings, todaySeconds as
        // an int.
        val payload = mapOf("hasActive" to "true", "activityName" to "Reading", "status" to "running", "todaySeconds" to 3900, "durationSeconds" to "65")
        assertEquals(true, dart.call(WIDGET, "updateTimeLogWidget", payload)!!.value)
        val prefs = app.getSharedPreferences("time_log_widget", Context.MODE_PRIVATE)
        // The string "65" is stored in preferences as the long 65.
        assertEquals(65L, prefs.getLong("duration_seconds", 0))
        val shown = Device.describe(app, Device.widgetView(app, id))
        assertTrue(shown.toString(), shown.any { it.contains("#time_log_activity_name \"Reading\"") })
        // 3900 seconds is 65 minutes, shown as 1:05.
        assertTrue(shown.toString(), shown.any { it.contains("#time_log_today \"1:05\"") })
        // A payload that is a list, not a map, gives invalid_payload.
        assertEquals("invalid_payload", dart.call(WIDGET, "updateTimeLogWidget", listOf(1))!!.value)
    }

    @Test
    fun notificationOnKillIsPostedWhenTheTaskIsRemoved() {
        val (controller, dart) = DartSide.launch()
        // The call starts the notify-on-kill service with this title and description.
        dart.call(MIC, "setNotificationOnKillService", mapOf("title" to "Still recording", "description" to "Open the app"))
        val started = shadowOf(controller.get()).nextStartedService
        // Builds the service from the intent the activity started and runs its start command.
        val service = org.robolectric.Robolectric.buildService(NotificationOnKillService::class.java, started).create().startCommand(0, 1).get()
        // Removing the task must post exactly one notification carrying the given title.
        service.onTaskRemoved(null)
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals("Still recording", posted.extras.getString(android.app.Notification.EXTRA_TITLE))
    }

    /**
     * These must match exactly the channel names the app registers, or a call finds no handler.
     */
    private companion object {
        const val ICON = "com.welmevio.mobile/app_icon"
        const val TRIGGERS = "com.welmevio.mobile/time_log_triggers"
        const val DEEP_LINK = "com.welmevio.mobile/deep_link"
        const val ATTRIBUTION = "com.welmevio.mobile/deferred_attribution"
        const val APK = "com.welmevio.mobile/apk_update"
        const val THUMBNAIL = "com.welmevio.journal_video_thumbnail"
        const val WIDGET = "com.welmevio.mobile/widget"
        const val MIC = "com.friend.ios/notifyOnKill"
    }
}
