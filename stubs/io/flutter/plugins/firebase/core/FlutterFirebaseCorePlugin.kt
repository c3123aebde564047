// Stand-ins for the Firebase Core Flutter plugin with its R8-named statics and its Pigeon options
// (served only as AARs): no Firebase app is initialized in this process (see com.google.firebase.FirebaseApp),
// so a call that reads an app or initializes one fails its task with the app's own error.
package io.flutter.plugins.firebase.core

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class FlutterFirebaseCorePlugin {
    companion object {
        /** An app's options for the Dart side. */
        @JvmStatic
        fun n(plugin: FlutterFirebaseCorePlugin, app: FirebaseApp, source: TaskCompletionSource<*>) {
            try {
                (source as TaskCompletionSource<Any?>).setResult(app.options)
            } catch (e: Exception) {
                source.setException(e)
            }
        }

        /** Initializes the app named appName with the options. */
        @JvmStatic
        fun k(plugin: FlutterFirebaseCorePlugin, options: GeneratedAndroidFirebaseCore.CoreFirebaseOptions, appName: String, source: TaskCompletionSource<*>) {
            try {
                (source as TaskCompletionSource<Any?>).setResult(FirebaseApp.getInstance().options)
            } catch (e: Exception) {
                source.setException(e)
            }
        }
    }
}

class GeneratedAndroidFirebaseCore {
    class CoreFirebaseOptions(@JvmField val apiKey: String, @JvmField val appId: String, @JvmField val projectId: String)
}
