// Stand-in for Firebase Sessions' component (served only as an AAR): the main module's factories
// with their obfuscated names; plain, they build nothing.
package com.google.firebase.sessions;

import android.content.Context;

public interface FirebaseSessionsComponent {
    final class MainModule {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public Object a(Context context) {
                return null;
            }

            public Object b(Context context) {
                return null;
            }
        }
    }
}
