// Stand-in for the Flutter embedding's DartExecutor: no Dart isolate runs here. It keeps each
// channel's handler so that a caller plays the Dart side: send a method call by channel and
// name, listen to an event channel, and answer the calls native code makes into Dart.
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DartExecutor : BinaryMessenger {
    val binaryMessenger: BinaryMessenger get() = this
    val methodHandlers = LinkedHashMap<String, MethodChannel.MethodCallHandler>()
    val streamHandlers = LinkedHashMap<String, EventChannel.StreamHandler>()

    /** What the Dart side does with a call from native code; by default it records it and answers null. */
    var dartSide: (String, MethodCall, MethodChannel.Result?) -> Unit = { _, _, result -> result?.success(null) }

    /** Every native-to-Dart call and event, in order, as "channel method args" lines. */
    val log: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    override fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) methodHandlers.remove(channel) else methodHandlers[channel] = handler
    }

    override fun setStreamHandler(channel: String, handler: EventChannel.StreamHandler?) {
        if (handler == null) streamHandlers.remove(channel) else streamHandlers[channel] = handler
    }

    override fun invokeDart(channel: String, call: MethodCall, callback: MethodChannel.Result?) {
        log.add("$channel ${call.method} ${call.arguments}")
        dartSide(channel, call, callback)
    }

    override fun emit(channel: String, kind: String, event: Any?) {
        log.add("$channel $kind ${if (event is ByteArray) "<${event.size} bytes>" else event}")
    }

    /** Sends a call from Dart; false when nothing handles the channel (Dart's MissingPluginException). */
    fun send(channel: String, method: String, arguments: Any?, result: MethodChannel.Result): Boolean {
        val handler = methodHandlers[channel] ?: return false
        handler.onMethodCall(MethodCall(method, arguments), result)
        return true
    }

    /** Dart listens to an event channel: its handler gets a sink that reports what it emits. */
    fun listen(channel: String, arguments: Any?): Boolean {
        val handler = streamHandlers[channel] ?: return false
        handler.onListen(arguments, object : EventChannel.EventSink {
            override fun success(event: Any?) = emit(channel, "event", event)
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) =
                emit(channel, "error", "$errorCode $errorMessage")
            override fun endOfStream() = emit(channel, "end", null)
        })
        return true
    }

    fun cancel(channel: String, arguments: Any?) {
        streamHandlers[channel]?.onCancel(arguments)
    }
}
