package com.welmevio.mobile

import android.os.Looper
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Base64

/**
 * Plays the Dart side of the app's channels: sends method calls as Dart would, waits for the
 * reply while the main looper runs, and turns JSON into the values Dart's codec delivers.
 */
class DartSide(val executor: DartExecutor) {
    /** The reply to a call: "success", "error" or "notImplemented", with its value. */
    data class Reply(val kind: String, val value: Any?, val message: String? = null, val details: Any? = null)

    fun call(channel: String, method: String, arguments: Any? = null, waitMs: Long = 10_000): Reply? {
        var reply: Reply? = null
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { reply = Reply("success", result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                reply = Reply("error", errorCode, errorMessage, errorDetails)
            }
            override fun notImplemented() { reply = Reply("notImplemented", null) }
        }
        if (!executor.send(channel, method, arguments, result)) {
            return Reply("missingPlugin", channel)
        }
        runLooper(waitMs) { reply != null }
        return reply
    }

    companion object {
        /** MainActivity started as the launcher (or the intent) starts it, and its Dart side. */
        fun launch(intent: android.content.Intent? = null): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, DartSide> {
            val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            return controller to DartSide(controller.get().flutterEngine!!.dartExecutor)
        }

        /** Runs the main looper, its clock following real time, until done or the time is up. */
        fun runLooper(waitMs: Long, done: () -> Boolean = { false }) {
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + waitMs
            while (true) {
                looper.idleFor(Duration.ofMillis(20))
                if (done() || System.currentTimeMillis() >= end) return
                Thread.sleep(20)
            }
        }

        /** JSON as Dart's standard codec delivers it; "b64:..." is a Uint8List, "zeros:N" N zero bytes. */
        fun fromJson(text: String?): Any? {
            if (text.isNullOrBlank()) return null
            return convert(JSONTokener(text).nextValue())
        }

        private fun convert(value: Any?): Any? = when (value) {
            JSONObject.NULL, null -> null
            is JSONObject -> value.keys().asSequence().associateWith { convert(value.opt(it)) }.toMutableMap()
            is JSONArray -> (0 until value.length()).map { convert(value.opt(it)) }.toMutableList()
            is String -> when {
                value.startsWith("b64:") -> Base64.getDecoder().decode(value.removePrefix("b64:"))
                value.startsWith("zeros:") -> ByteArray(value.removePrefix("zeros:").toInt())
                else -> value
            }
            else -> value
        }

        fun show(value: Any?): String = when (value) {
            is ByteArray -> "<${value.size} bytes>"
            is Map<*, *> -> value.entries.joinToString(", ", "{", "}") { "${it.key}=${show(it.value)}" }
            is List<*> -> value.joinToString(", ", "[", "]") { show(it) }
            else -> value.toString()
        }
    }
}
