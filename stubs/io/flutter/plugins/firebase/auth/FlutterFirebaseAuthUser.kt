// Stand-in for the Firebase Auth Flutter plugin's user calls with their R8-named static F (served only
// as an AAR): no Firebase app is initialized here, so there is never a signed-in user and the call
// answers the plugin's no-user error.
package io.flutter.plugins.firebase.auth

class FlutterFirebaseAuthUser {
    companion object {
        @JvmStatic
        fun F(app: GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp, result: GeneratedAndroidFirebaseAuth.Result<*>, forceRefresh: Boolean?) {
            result.error(GeneratedAndroidFirebaseAuth.FlutterError("NO_CURRENT_USER", "No user currently signed in."))
        }
    }
}
