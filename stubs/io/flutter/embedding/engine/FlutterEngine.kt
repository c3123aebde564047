// Stand-in for the Flutter embedding's FlutterEngine: it holds the Dart executor whose
// messenger keeps the channels; no engine or renderer runs.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(val context: Context) {
    val dartExecutor = DartExecutor()
}
