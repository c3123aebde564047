// Stand-in for Firebase's app (served only as an AAR): no default app is ever initialized here, so
// getInstance throws IllegalStateException as Firebase does then.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    public FirebaseOptions getOptions() {
        throw new IllegalStateException();
    }

    public Context getApplicationContext() {
        throw new IllegalStateException();
    }
}
