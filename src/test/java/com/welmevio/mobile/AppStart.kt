package com.welmevio.mobile

import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.net.Uri
import android.service.quicksettings.TileService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * The app's start under Robolectric (README): the Application, then MainActivity with its engine,
 * then the commands in -Dstart.args, joined by " ; ":
 *   CHANNEL METHOD [JSON]   a method call as Dart sends it
 *   intent URI              a VIEW link (first: the launch intent; later: a new intent)
 *   widget PROVIDER [ID]    place that widget, show its views, and tap the view with id ID
 *   tile SERVICE            click that quick-settings tile
 * Every event channel is listened to, as the Dart side does; what native code sends to Dart and
 * the log are printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private lateinit var controller: ActivityController<MainActivity>

    @Test
    fun start() {
        ShadowLog.stream = System.out
        var commands = System.getProperty("start.args").orEmpty().split(" ; ").map { it.trim() }.filter { it.isNotEmpty() }
        var launch: Intent? = null
        if (commands.firstOrNull()?.startsWith("intent ") == true) {
            launch = Intent(Intent.ACTION_VIEW, Uri.parse(commands.first().removePrefix("intent ").trim()))
            commands = commands.drop(1)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val activity = controller.get()
        val executor = activity.flutterEngine!!.dartExecutor
        println("== method channels: ${executor.methodHandlers.keys}")
        println("== event channels: ${executor.streamHandlers.keys}")
        executor.streamHandlers.keys.toList().forEach { executor.listen(it, null) }
        val dart = DartSide(executor)
        var printed = 0
        val waitMs = System.getProperty("start.wait")?.toLongOrNull() ?: 10_000
        for (command in commands) {
            val parts = command.split(Regex("\\s+"), limit = 3)
            when (parts[0]) {
                "intent" -> deliver(Intent(Intent.ACTION_VIEW, Uri.parse(parts.getOrElse(1) { "" })))
                "widget" -> {
                    val provider = Class.forName("com.welmevio.mobile.${parts.getOrElse(1) { "" }}").asSubclass(AppWidgetProvider::class.java)
                    val id = Device.placeWidget(activity, provider)
                    val view = Device.widgetView(activity, id)
                    println("== widget ${provider.simpleName} #$id:")
                    Device.describe(activity, view).forEach { println("==   $it") }
                    parts.getOrNull(2)?.let { tap ->
                        val started = Device.tap(activity, view, tap)
                        println("== tap $tap: ${started ?: "nothing started"}")
                        started?.let { deliver(it) }
                    }
                }
                "tile" -> {
                    val service = Class.forName("com.welmevio.mobile.${parts.getOrElse(1) { "" }}").asSubclass(TileService::class.java)
                    val started = Device.clickTile(activity, service)
                    println("== tile ${service.simpleName}: ${started ?: "nothing started"}")
                    started?.let { deliver(it) }
                }
                else -> {
                    if (parts.size < 2) {
                        println("== usage: CHANNEL METHOD [JSON]")
                        continue
                    }
                    val arguments = DartSide.fromJson(parts.getOrNull(2))
                    println("== call ${parts[0]} ${parts[1]} ${DartSide.show(arguments)}")
                    val reply = dart.call(parts[0], parts[1], arguments, waitMs)
                    println(
                        when (reply?.kind) {
                            null -> "== no reply within $waitMs ms"
                            "error" -> "== reply: error ${reply.value} ${reply.message} ${DartSide.show(reply.details)}"
                            else -> "== reply: ${reply.kind} ${DartSide.show(reply.value)}"
                        },
                    )
                }
            }
            DartSide.runLooper(50)
            printed = flush(executor.log, printed)
        }
        DartSide.runLooper(System.getProperty("start.settle")?.toLongOrNull() ?: 500)
        flush(executor.log, printed)
        println("== shown over the lock screen: ${org.robolectric.Shadows.shadowOf(activity).showWhenLocked}")
    }

    /** Prints what native code sent to Dart since the last time. */
    private fun flush(log: List<String>, from: Int): Int {
        val entries = synchronized(log) { log.drop(from) }
        entries.forEach { println("== to Dart: $it") }
        return from + entries.size
    }

    /** MainActivity is singleTop: a link or widget tap reaches the running one as a new intent. */
    private fun deliver(intent: Intent) {
        println("== new intent: $intent")
        controller.newIntent(intent)
    }
}
