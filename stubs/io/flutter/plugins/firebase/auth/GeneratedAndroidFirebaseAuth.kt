// Stand-in for the Firebase Auth Flutter plugin's Pigeon types (served only as an AAR): the app a call
// names and the result it answers.
package io.flutter.plugins.firebase.auth

class GeneratedAndroidFirebaseAuth {
    class AuthPigeonFirebaseApp(@JvmField val appName: String)

    class FlutterError(@JvmField val code: String, message: String?) : RuntimeException(message)

    interface Result<T> {
        fun success(result: T)

        fun error(error: Throwable)
    }
}
