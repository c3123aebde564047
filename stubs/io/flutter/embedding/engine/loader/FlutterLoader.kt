// Stand-in for the Flutter embedding's FlutterLoader: there is no Dart bundle to load, so
// starting it only records that the app asked for it.
package io.flutter.embedding.engine.loader

import android.content.Context
import android.util.Log

class FlutterLoader {
    var initialized = false
        private set

    fun startInitialization(applicationContext: Context) {
        initialized = true
        Log.i("FlutterLoader", "startInitialization for ${applicationContext.packageName}")
    }
}
