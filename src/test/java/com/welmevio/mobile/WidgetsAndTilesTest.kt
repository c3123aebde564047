/*
 * Checks under Robolectric that the app's home-screen widgets and quick-settings tiles reach the
 * Dart side. Device places a widget or binds a tile, and a tap or click gives back the activity
 * intent it started. That intent is then delivered to a MainActivity launched by DartSide.launch,
 * and each case reads the Dart executor's log, which should hold a single call naming the channel,
 * the method and its argument. The last test instead checks that bringing the app up renders an
 * already placed widget again from its shared preferences.
 */
package com.welmevio.mobile

import android.app.Application
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.service.quicksettings.TileService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetsAndTilesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Taps the widget's view and hands what it started to the running MainActivity. */
    private fun tapWidget(provider: Class<out AppWidgetProvider>, idName: String): List<String> {
        // A fresh launch on every call gives each tap its own executor log, so each link in the
        // map below is paired only with that tap's calls.
        val (controller, dart) = DartSide.launch()
        val id = Device.placeWidget(app, provider)
        // The !! makes the test fail here if the view with that id name is absent or if its click
        // started no activity.
        controller.newIntent(Device.tap(app, Device.widgetView(app, id), idName)!!)
        return dart.executor.log
    }

    @Test
    fun widgetTapsReachDart() {
        assertEquals(listOf("com.welmevio.mobile/widget openClipboard null"), tapWidget(ClipboardMediumWidgetProvider::class.java, "root"))
        val links = mapOf(
            "welmevio://clipboard-text" to tapWidget(ClipboardMediumWidgetProvider::class.java, "clipboard_text_button"),
            "welmevio://clipboard-image" to tapWidget(ClipboardMediumWidgetProvider::class.java, "clipboard_image_button"),
            "welmevio://journal" to tapWidget(JournalMediumWidgetProvider::class.java, "journal_tile_prompt"),
            "welmevio://journal-voice" to tapWidget(JournalMediumWidgetProvider::class.java, "journal_tile_voice"),
            "welmevio://live-chat" to tapWidget(LiveChatWidgetProvider::class.java, "mic_button"),
            "welmevio://record" to tapWidget(RecordingWidgetProvider::class.java, "mic_button"),
            "welmevio://capture-library" to tapWidget(CaptureLibraryWidgetProvider::class.java, "widget_root"),
        )
        links.forEach { (link, log) -> assertEquals(listOf("com.welmevio.mobile/deep_link onDeepLink $link"), log) }
    }

    @Test
    fun tilesOpenTheirLinksInTheApp() {
        val links = mapOf(
            AIChatTileService::class.java to "welmevio://ai-chat",
            LiveChatTileService::class.java to "welmevio://live-chat",
            TranscribeTileService::class.java to "welmevio://record",
        )
        links.forEach { (tile, link) ->
            val (controller, dart) = DartSide.launch()
            val started = Device.clickTile(app, tile as Class<out TileService>)!!
            // The tile must start MainActivity itself for its link to arrive on the Dart side as
            // onDeepLink.
            assertEquals(MainActivity::class.java.name, started.component!!.className)
            controller.newIntent(started)
            assertEquals(listOf("com.welmevio.mobile/deep_link onDeepLink $link"), dart.executor.log)
        }
    }

    @Test
    fun theAppComingUpRendersPlacedWidgetsAgain() {
        val id = Device.placeWidget(app, TimeLogMediumWidgetProvider::class.java)
        // commit writes synchronously, so the stored name is in place before the launch below
        // renders the widget.
        app.getSharedPreferences("time_log_widget", Context.MODE_PRIVATE).edit().putString("activity_name", "Walking").commit()
        DartSide.launch()
        // Runs the main looper's pending work with a zero wait before the widget's views are read.
        DartSide.runLooper(0)
        assertTrue(Device.describe(app, Device.widgetView(app, id)).any { it.contains("\"Walking\"") })
    }
}
