package com.welmevio.mobile

import android.content.Intent
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The app's start under Robolectric (README): the Application, then MainActivity with its engine,
 * then the calls named in -Dstart.args, each "CHANNEL METHOD [JSON]", several joined by " ; ".
 * "intent URI" first opens MainActivity with that VIEW link. Every event channel is listened to,
 * as the Dart side does, and what it emits is printed with the log.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        ShadowLog.stream = System.out
        var commands = System.getProperty("start.args").orEmpty().split(" ; ").map { it.trim() }.filter { it.isNotEmpty() }
        var intent: Intent? = null
        if (commands.firstOrNull()?.startsWith("intent ") == true) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(commands.first().removePrefix("intent ").trim()))
            commands = commands.drop(1)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val executor = controller.get().flutterEngine!!.dartExecutor
        println("== method channels: ${executor.methodHandlers.keys}")
        println("== event channels: ${executor.streamHandlers.keys}")
        executor.streamHandlers.keys.toList().forEach { executor.listen(it, null) }
        val dart = DartSide(executor)
        val waitMs = System.getProperty("start.wait")?.toLongOrNull() ?: 10_000
        for (command in commands) {
            val parts = command.split(Regex("\\s+"), limit = 3)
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
        DartSide.runLooper(System.getProperty("start.settle")?.toLongOrNull() ?: 500)
        executor.log.forEach { println("== to Dart: $it") }
    }
}
