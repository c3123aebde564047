// Stand-in for the Flutter embedding's BinaryMessenger: instead of encoded messages to a Dart
// isolate, it keeps each channel's handler so that a caller can play the Dart side (see
// io.flutter.embedding.engine.dart.DartExecutor).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void setStreamHandler(String channel, EventChannel.StreamHandler handler);

    /** A call from native code into Dart. */
    void invokeDart(String channel, MethodCall call, MethodChannel.Result callback);

    /** What an event channel emits to Dart. */
    void emit(String channel, String kind, Object event);
}
