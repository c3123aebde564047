// Stand-in for Firebase installations (served only as an AAR): the id, as a task that never completes
// here.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public class FirebaseInstallations {
    public static FirebaseInstallations getInstance(FirebaseApp app) {
        return new FirebaseInstallations();
    }

    public Task<String> getId() {
        return new Task<>();
    }
}
