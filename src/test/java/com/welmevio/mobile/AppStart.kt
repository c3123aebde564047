package com.welmevio.mobile

import android.Manifest
import android.app.AlertDialog
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.net.Uri
import android.service.quicksettings.TileService
import android.widget.EditText
import captureserver.CaptureServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.overlay.Injector
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLog

/**
 * The app's start under Robolectric (README): the Application, then MainActivity with its engine,
 * then the commands in -Dstart.args, joined by " ; ":
 *   CHANNEL METHOD [JSON]   a method call as Dart sends it
 *   intent URI              a VIEW link (first: the launch intent; later: a new intent)
 *   widget PROVIDER [ID]    place that widget, show its views, and tap the view with id ID
 *   tile SERVICE            click that quick-settings tile
 *   grant PERMISSION        grant a runtime permission (REQUEST_INSTALL_PACKAGES: allow installs)
 *   resume                  the app goes to the background and comes back
 *   capture-server TOKEN    start the capture server stand-in on localhost; $SERVER in later
 *                           commands is its base URL
 *   share [TEXT]            share TEXT to the capture-library share sheet
 *   share-tap BUTTON [TEXT] tap tags/note (TEXT typed in the dialog), favourite or open
 *   file PATH SOURCE        copy the file SOURCE to PATH; $CACHE in commands is the app's cache folder
 *   sdk-server              empty the messaging SDK's server replacement (overlay.api.url)
 *   sdk-seed KIND JSON      store a record of KIND (conversations, collections, articles, ...)
 *   messenger ROUTE [ARG]   open the SDK's host at home|messages|help|tickets|conversation ID|ticket ID|create-ticket TYPE; conversation without ID: a new one
 *   survey ID               open the SDK's survey host for that survey and show its current step
 *   survey-tap N            tap the survey's click N (0 the top bar's close, then the options in order), then show again
 *   survey-close            the user's back on the survey: it closes, recording its progress
 *   messenger-tap N         tap target N (from 0) of the shown screen (a row, a card, a collection, an article)
 *   messenger-type TAG TEXT type TEXT into the shown field tagged TAG (text_input, question:ID, attach:ID), then show again
 *   messenger-press TAG     press the shown element tagged TAG (send_button, create_ticket, new_conversation), then show again
 * Every event channel is listened to, as the Dart side does; what native code sends to Dart, the
 * activities it starts and the log are printed. The microphone hands back silence at a device's
 * pace: a chunk when its time has passed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private lateinit var controller: ActivityController<MainActivity>
    private var server: CaptureServer? = null
    private var shareSheet: CaptureLibraryShareActivity? = null

    @Test
    fun start() {
        // What the Application logged while it started, then everything as it comes.
        ShadowLog.getLogs().forEach { println("${it.type.logLevelChar()}/${it.tag}: ${it.msg}") }
        ShadowLog.stream = System.out
        val application = RuntimeEnvironment.getApplication()
        println("== application: ${application.javaClass.name}; messaging SDK started: ${!Injector.isUninitialized()}")
        var commands = System.getProperty("start.args").orEmpty().split(" ; ").map { it.trim() }.filter { it.isNotEmpty() }
        var launch: Intent? = null
        if (commands.firstOrNull()?.startsWith("intent ") == true) {
            launch = Intent(Intent.ACTION_VIEW, Uri.parse(commands.first().removePrefix("intent ").trim()))
            commands = commands.drop(1)
        }
        ShadowAudioRecord.setSourceProvider { record ->
            val bytesPerMs = record.sampleRate * record.channelCount * 2 / 1000.0
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                    Thread.sleep((sizeInBytes / bytesPerMs).toLong())
                    audioData.fill(0, offsetInBytes, offsetInBytes + sizeInBytes)
                    return sizeInBytes
                }
            }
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
        for (line in commands) {
            val command = (server?.let { line.replace("\$SERVER", it.baseUrl) } ?: line).replace("\$CACHE", activity.cacheDir.path)
            val parts = command.split(Regex("\\s+"), limit = 3)
            when (parts[0]) {
                "grant" -> {
                    val permission = parts.getOrElse(1) { "" }
                    shadowOf(activity.application).grantPermissions(permission)
                    if (permission == Manifest.permission.REQUEST_INSTALL_PACKAGES) {
                        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
                    }
                    println("== granted $permission")
                }
                "resume" -> controller.pause().resume()
                "capture-server" -> {
                    server = CaptureServer(parts.getOrElse(1) { "" }).start()
                    println("== capture server at ${server!!.baseUrl}")
                }
                "sdk-server" -> println("== SDK server at ${SdkStart.startServer().baseUrl}")
                "sdk-seed" -> SdkStart.seed(parts.getOrElse(1) { "" }, parts.getOrElse(2) { "{}" }).forEach { println("== seeded ${parts[1]}: $it") }
                "messenger-type", "messenger-press" -> {
                    val host = SdkStart.host ?: continue
                    val action = androidx.compose.ui.platform.TaggedActions.of(host.composer, parts.getOrElse(1) { "" })
                    @Suppress("UNCHECKED_CAST")
                    when {
                        action == null -> println("== nothing tagged ${parts.getOrElse(1) { "" }} takes input")
                        parts[0] == "messenger-type" -> (action as (String) -> Unit)(parts.getOrElse(2) { "" })
                        else -> (action as () -> Unit)()
                    }
                    DartSide.runLooper(minOf(waitMs, 1500))
                    host.show()
                    println("== messenger ${host.route}:")
                    host.composer.shown.forEach { println("==   $it") }
                    SdkStart.server?.let { println("== SDK server calls: ${it.calls}") }
                }
                "messenger", "messenger-tap" -> {
                    val host = if (parts[0] == "messenger-tap") {
                        SdkStart.tap(parts.getOrElse(1) { "0" }.toInt(), minOf(waitMs, 1500))
                    } else {
                        SdkStart.open(SdkStart.route(parts.getOrElse(1) { "home" }, parts.getOrNull(2)), minOf(waitMs, 1500))
                    }
                    println("== messenger ${host.route}:")
                    host.composer.shown.forEach { println("==   $it") }
                    SdkStart.server?.let { println("== SDK server calls: ${it.calls}") }
                }
                "survey", "survey-tap", "survey-close" -> {
                    val survey = if (parts[0] == "survey") SdkStart.openSurvey(parts.getOrElse(1) { "" }, minOf(waitMs, 1500)) else SdkStart.survey ?: continue
                    if (parts[0] == "survey-tap") survey.composer.clicks[parts.getOrElse(1) { "0" }.toInt()].second()
                    @Suppress("DEPRECATION")
                    if (parts[0] == "survey-close") survey.onBackPressed()
                    if (parts[0] != "survey") DartSide.runLooper(minOf(waitMs, 1500)) { survey.isFinishing }
                    survey.show()
                    println("== survey ${survey.viewModel.survey.id}${if (survey.isFinishing) " (closed)" else ""}:")
                    survey.composer.shown.forEach { println("==   $it") }
                    println("== survey answers: ${survey.viewModel.answers}")
                    SdkStart.server?.let { println("== SDK server calls: ${it.calls}") }
                    SdkStart.server?.let { println("== SDK server survey progress: ${it.list("survey_progress")}") }
                }
                "share" -> {
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                    command.removePrefix("share").trim().takeIf { it.isNotEmpty() }?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
                    shareSheet = Robolectric.buildActivity(CaptureLibraryShareActivity::class.java, intent).setup().get()
                    showShareSheet(waitMs)
                }
                "share-tap" -> {
                    val sheet = shareSheet ?: continue
                    when (parts.getOrElse(1) { "" }) {
                        "tags" -> sheet.tagButton.performClick()
                        "note" -> sheet.noteButton.performClick()
                        "favourite" -> sheet.favoriteButton.performClick()
                        "open" -> sheet.primaryButton.performClick()
                    }
                    ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { dialog ->
                        (shadowOf(dialog).view as EditText).setText(parts.getOrElse(2) { "" })
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                    }
                    shadowOf(activity.application).nextStartedActivity?.let { deliver(it) }
                    showShareSheet(waitMs)
                }
                "file" -> {
                    val target = java.io.File(parts.getOrElse(1) { "" })
                    java.io.File(parts.getOrElse(2) { "" }).copyTo(target, overwrite = true)
                    println("== file $target: ${target.length()} bytes")
                }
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
            generateSequence { shadowOf(activity.application).nextStartedActivity }.forEach { println("== started: $it") }
        }
        DartSide.runLooper(System.getProperty("start.settle")?.toLongOrNull() ?: 500)
        flush(executor.log, printed)
        println("== shown over the lock screen: ${shadowOf(activity).showWhenLocked}")
        server?.stop()
        SdkStart.server?.stop()
    }

    /** Lets the sheet's requests finish, then prints what it shows and what the server keeps. */
    private fun showShareSheet(waitMs: Long) {
        val sheet = shareSheet ?: return
        DartSide.runLooper(minOf(waitMs, 1500))
        println("== share sheet: \"${sheet.titleView.text}\" / \"${sheet.subtitleView.text}\"" +
            " actions=${sheet.tagButton.isEnabled} captureId=${sheet.captureId} note=\"${sheet.note}\" favourited=${sheet.favourited}")
        sheet.captureId?.let { id -> server?.capture(id)?.let { println("== capture server keeps: $it") } }
    }

    private fun Int.logLevelChar() = "VVVDIWEA".getOrElse(this) { '?' }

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
