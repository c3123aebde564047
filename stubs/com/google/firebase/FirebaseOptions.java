// Stand-in for Firebase's options (served only as an AAR): the project id.
package com.google.firebase;

public class FirebaseOptions {
    public String getProjectId() {
        return null;
    }
}
