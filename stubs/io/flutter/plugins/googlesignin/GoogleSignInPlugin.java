// Stand-in for the google_sign_in Flutter plugin (its Android code is not served on Maven): the
// obfuscated delegate members that finish a sign-in task; each hands the outcome to the callback.
package io.flutter.plugins.googlesignin;

import function.ComposeFunction1;

public class GoogleSignInPlugin {
    public static final class Delegate {
        public static void a(ComposeFunction1 callback, Exception e) {
            callback.invoke(e);
        }

        public static void c(ComposeFunction1 callback, Exception e) {
            callback.invoke(e);
        }

        public static void e(ComposeFunction1 callback, Exception e) {
            callback.invoke(e);
        }

        public static void d(ComposeFunction1 callback, Void result) {
            callback.invoke(result);
        }

        public static void f(ComposeFunction1 callback, Void result) {
            callback.invoke(result);
        }
    }
}
