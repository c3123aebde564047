// Stand-in for the Flutter embedding's FlutterFragmentActivity: on create it makes an engine and
// hands it to configureFlutterEngine, as the real activity does once its engine is attached.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine

open class FlutterFragmentActivity : Activity() {
    var flutterEngine: FlutterEngine? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = FlutterEngine(this)
        flutterEngine = engine
        configureFlutterEngine(engine)
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {
    }
}
