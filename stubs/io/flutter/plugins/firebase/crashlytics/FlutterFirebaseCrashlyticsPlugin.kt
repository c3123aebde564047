// Stand-in for the Firebase Crashlytics Flutter plugin with its R8-named statics (served only as an
// AAR): no Firebase app is initialized in this process, so each call fails its task with the app's own
// error (com.google.firebase.FirebaseApp.getInstance).
package io.flutter.plugins.firebase.crashlytics

import android.os.Handler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class FlutterFirebaseCrashlyticsPlugin {
    companion object {
        private fun answer(source: TaskCompletionSource<*>) {
            try {
                (source as TaskCompletionSource<Any?>).setResult(FirebaseApp.getInstance().options)
            } catch (e: Exception) {
                source.setException(e)
            }
        }

        /** Records a Dart error. */
        @JvmStatic
        fun d(plugin: FlutterFirebaseCrashlyticsPlugin, arguments: Map<String, Any>?, source: TaskCompletionSource<*>) = answer(source)

        /** The plugin's constants for an app. */
        @JvmStatic
        fun a(plugin: FlutterFirebaseCrashlyticsPlugin, source: TaskCompletionSource<*>, app: FirebaseApp) = answer(source)

        /** The test crash, thrown on the handler. */
        @JvmStatic
        fun j(plugin: FlutterFirebaseCrashlyticsPlugin, arguments: Map<*, *>, handler: Handler, source: TaskCompletionSource<*>) = answer(source)
    }
}
